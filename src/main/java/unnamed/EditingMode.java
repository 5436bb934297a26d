package unnamed;

/** The shortcuts screen shows the editor: shortcutId null for a new shortcut; the app linked so far, if any. */
public final class EditingMode extends EditorMode {
    public final String shortcutId;
    public final String packageName;
    public final String appLabel;

    public EditingMode(String shortcutId, String packageName, String appLabel) {
        this.shortcutId = shortcutId;
        this.packageName = packageName;
        this.appLabel = appLabel;
    }
}
