package unnamed;

import z0.q_2;

/**
 * A mutable value that starts as null, plus an expand state.
 */
public final class PickerState {
    public final MutableValue state = q_2.u(null);
    public final LongPressMenuState holder = new LongPressMenuState();

    /** Closes the menu: no item's menu is open. */
    public void dismiss() {
        state.setValue(null);
        holder.dismiss();
    }
}
