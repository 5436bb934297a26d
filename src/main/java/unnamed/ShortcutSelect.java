/*
 * A callback that puts the chosen shortcut into the screen's mode state as an AddButtonEditor
 * built from its id and package, with null as the third argument. Anything other than a Shortcut
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 4: opens the chosen shortcut in the editor, with the app it is linked to. */
public final class ShortcutSelect implements Function1 {
    public final MutableValue state;
    public final int kind;

    public ShortcutSelect(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object shortcut) {
        Shortcut selected = (Shortcut) shortcut;
        state.setValue(new AddButtonEditor(selected.id, selected.packageName, null));
        return Unit.INSTANCE;
    }
}
