/*
 * An immutable stored entry for a user-defined shortcut; the constructor copies packageName into
 * iconKey, so both always hold the same value and are null together.
 */
package unnamed;

/** A custom action shortcut: a name and a destination (a web address or any "scheme:rest" URI), opened with one app or any. */
public final class Shortcut extends StoredEntry {
    public final String label;
    public final String target;
    public final String packageName;
    /** Whose icon it shows when dragged (LauncherTask kind 0): the app it opens with, or none (any app). */
    public final String iconKey;

    public Shortcut(String id, String label, String target, String packageName) {
        super(id);
        this.label = label;
        this.target = target;
        this.packageName = packageName;
        this.iconKey = packageName;
    }
}
