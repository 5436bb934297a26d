package unnamed;

/** The search's primary mode (ActionDispatcher kind 10). */
public final class PrimarySearchMode implements SearchMode {
    public static final PrimarySearchMode INSTANCE = new PrimarySearchMode();

    private PrimarySearchMode() {
    }
}
