package unnamed;

import java.util.List;

public abstract class DefaultSources {
    public static final List DEFAULT_SOURCES;

    static {
        // Same names as the keys of PrefixConfig.namedPrefixes.
        String[] names = {"contacts", "files"};
        DEFAULT_SOURCES = ArrayUtils.asList(names);
    }
}
