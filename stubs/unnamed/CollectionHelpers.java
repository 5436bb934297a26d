// Stand-in for Kotlin's collection helpers merged under CollectionHelpers (b0 and U, identity unknown; FileUtils' resolveFontMatch; no caller in the build).
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    public static Object b0(List list) {
        return null;
    }

    public static Object U(List list) {
        return null;
    }
}
