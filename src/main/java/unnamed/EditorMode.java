package unnamed;

/** What the shortcuts screen shows: the library, the editor, or the app picker over the editor. */
public abstract class EditorMode {
}
