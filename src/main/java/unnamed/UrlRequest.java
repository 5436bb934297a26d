/*
 * Immutable request to open an app: its component id, label and package, all held exactly as
 * given.
 */
package unnamed;

/** An app to open, as a gesture's app target names it: its component ("package/class") as id, its label and its package. */
public final class UrlRequest {
    public final String id;
    public final String label;
    public final String target;

    public UrlRequest(String id, String label, String target) {
        this.id = id;
        this.label = label;
        this.target = target;
    }
}
