/*
 * Immutable parsed address, with handler left null when no dedicated app is known for it.
 */
package unnamed;

/** A parsed address: what it opens, its title (the host), and the dedicated app that opens it, or null for the browser. */
public final class UrlTarget {
    public final String url;
    public final String details;
    public final AppInfo handler;

    public UrlTarget(String url, String details, AppInfo handler) {
        this.url = url;
        this.details = details;
        this.handler = handler;
    }
}
