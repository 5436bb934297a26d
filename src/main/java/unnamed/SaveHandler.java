package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Hands the editor's result (the shortcut edited, or null, and the new one) to onSave, then shows the library. */
public final class SaveHandler implements Function2 {
    public final Function2 onSave;
    public final MutableValue state;
    public final int kind;

    public SaveHandler(Function2 onSave, MutableValue state, int kind) {
        this.onSave = onSave;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous, Object shortcut) {
        onSave.invoke(previous, shortcut);
        state.setValue(AddButtonHidden.INSTANCE);
        return Unit.INSTANCE;
    }
}
