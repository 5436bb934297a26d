/*
 * A snapshot of browser packages. loaded tells a state not yet queried apart from a query that
 * found no browsers.
 */
package unnamed;

import java.util.Set;

/** The packages of the installed browsers; loaded is false until they were queried. */
public final class BrowserPackageCache {
    public final Set packages;
    public final boolean loaded;

    public BrowserPackageCache(Set packages, boolean loaded) {
        this.packages = packages;
        this.loaded = loaded;
    }
}
