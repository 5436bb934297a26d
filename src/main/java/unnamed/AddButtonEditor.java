package unnamed;

import java.util.Objects;

/** The shortcuts screen shows the editor: shortcutId null for a new shortcut; the app linked so far, if any. */
public final class AddButtonEditor implements AddButtonDialogState {
    public final String shortcutId;
    public final String packageName;
    public final String appLabel;

    public AddButtonEditor(String shortcutId, String packageName, String appLabel) {
        this.shortcutId = shortcutId;
        this.packageName = packageName;
        this.appLabel = appLabel;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AddButtonEditor && Objects.equals(shortcutId, ((AddButtonEditor) other).shortcutId)
                && Objects.equals(packageName, ((AddButtonEditor) other).packageName) && Objects.equals(appLabel, ((AddButtonEditor) other).appLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shortcutId, packageName, appLabel);
    }
}
