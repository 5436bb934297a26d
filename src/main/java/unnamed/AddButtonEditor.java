/*
 * Holds the editor's state as a value: equality and hashing cover all four fields, so a state
 * update compares by content rather than identity.
 */
package unnamed;

import java.util.Objects;

/**
 * The shortcuts screen shows the editor: shortcutId null for a new shortcut; the app linked so far, if any; what was
 * typed before the app picker replaced it (draft), if it did.
 */
public final class AddButtonEditor implements AddButtonDialogState {
    public final String shortcutId;
    public final String packageName;
    public final String appLabel;
    public final Shortcut draft;

    /**
     * For a state without a draft, such as a fresh editor or one rebuilt by
     * AddButtonEditorSerializer.
     */
    public AddButtonEditor(String shortcutId, String packageName, String appLabel) {
        this(shortcutId, packageName, appLabel, null);
    }

    public AddButtonEditor(String shortcutId, String packageName, String appLabel, Shortcut draft) {
        this.shortcutId = shortcutId;
        this.packageName = packageName;
        this.appLabel = appLabel;
        this.draft = draft;
    }

    @Override
    public boolean equals(Object other) {
        // The draft counts too: two editors for the same shortcut and app differ if only one
        // carries a draft.
        return other instanceof AddButtonEditor && Objects.equals(shortcutId, ((AddButtonEditor) other).shortcutId)
                && Objects.equals(packageName, ((AddButtonEditor) other).packageName) && Objects.equals(appLabel, ((AddButtonEditor) other).appLabel)
                && Objects.equals(draft, ((AddButtonEditor) other).draft);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shortcutId, packageName, appLabel, draft);
    }
}
