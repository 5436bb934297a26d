/*
 * A callback that moves the add-button dialog between its editor and its app picker by writing a
 * new mode into the dialog's state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 2: from the editor (mode) to the app picker, with what was typed (the argument, a draft Shortcut); 1: the app picked
 * (the argument) goes back to the picker's editor, with its draft.
 */
public final class ModeUpdate implements Function1 {
    public final int kind;
    public final AddButtonDialogState mode;
    public final MutableValue state;

    public ModeUpdate(int kind, AddButtonDialogState mode, MutableValue state) {
        this.kind = kind;
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke(Object argument) {
        // Kind 2 expects mode to be an AddButtonEditor and the argument a Shortcut; any other kind
        // expects an AppPicker and an AppInfo, and a mismatch throws ClassCastException.
        if (kind == 2) {
            AddButtonEditor editing = (AddButtonEditor) mode;
            // The picker wraps an editor rebuilt with the typed draft, so coming back from it
            // restores what was typed.
            state.setValue(new AppPicker(new AddButtonEditor(editing.shortcutId, editing.packageName, editing.appLabel, (Shortcut) argument)));
        } else {
            AddButtonEditor editing = ((AppPicker) mode).editor;
            AppInfo app = (AppInfo) argument;
            // Only the package and the label come from the picked app; the shortcut id and the
            // draft carry over from the editor the picker holds.
            state.setValue(new AddButtonEditor(editing.shortcutId, app.packageName, app.label, editing.draft));
        }
        return Unit.INSTANCE;
    }
}
