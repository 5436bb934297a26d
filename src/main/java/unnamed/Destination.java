/*
 * A plain value: all three fields are set once by the constructor.
 */
package unnamed;

/** A shortcut destination the editor accepts: what it opens, its title, and whether DestinationParser recognized it. */
public final class Destination {
    public final String target;
    public final String title;
    public final boolean known;

    public Destination(String target, String title, boolean known) {
        this.target = target;
        this.title = title;
        this.known = known;
    }
}
