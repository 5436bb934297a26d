package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 2: from the editor (mode) to the app picker; 1: the app picked (the argument) goes back to the picker's editor. */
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
        if (kind == 2) {
            state.setValue(new AppPicker((AddButtonEditor) mode));
        } else {
            AddButtonEditor editing = ((AppPicker) mode).editor;
            AppInfo app = (AppInfo) argument;
            state.setValue(new AddButtonEditor(editing.shortcutId, app.packageName, app.label));
        }
        return Unit.INSTANCE;
    }
}
