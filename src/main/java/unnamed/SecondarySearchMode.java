/*
 * A stateless singleton. The private constructor keeps INSTANCE the only value, so identity checks
 * against it hold.
 */
package unnamed;

/** The search's secondary mode (ActionDispatcher kind 12). */
public final class SecondarySearchMode implements SearchMode {
    public static final SecondarySearchMode INSTANCE = new SecondarySearchMode();

    private SecondarySearchMode() {
    }
}
