package unnamed;

/** The shortcuts screen shows the library. */
public final class LibraryMode extends EditorMode {
    public static final LibraryMode INSTANCE = new LibraryMode();

    private LibraryMode() {
    }
}
