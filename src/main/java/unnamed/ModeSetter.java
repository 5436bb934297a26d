package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the shortcuts screen's mode: 0 back (from the picker to its editor, from the editor to the
 * library), 1 a new shortcut in the editor, 2 the library.
 */
public final class ModeSetter implements Function0 {
    public final MutableValue state;
    public final int kind;

    public ModeSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Object mode = state.getValue();
            state.setValue(mode instanceof PickingAppMode ? ((PickingAppMode) mode).editing : LibraryMode.INSTANCE);
        } else if (kind == 1) {
            state.setValue(new EditingMode(null, null, null));
        } else {
            state.setValue(LibraryMode.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
