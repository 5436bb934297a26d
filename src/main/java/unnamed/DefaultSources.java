/*
 * Holds a fixed two-item list naming the default sources, contacts and files, built once at class
 * load.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class DefaultSources {
    public static final List DEFAULT_SOURCES;

    static {
        String[] names = {"contacts", "files"};
        DEFAULT_SOURCES = ArraysKt.asList(names);
    }
}
