package unnamed;

/**
 * A mutable value that starts as null, plus an expand state.
 */
public final class PickerState {
    public final MutableValue state = SnapshotStateKt.mutableStateOf(null);
    public final LongPressMenuState holder = new LongPressMenuState();

    /** Closes the menu: no item's menu is open. */
    public void dismiss() {
        state.setValue(null);
        holder.dismiss();
    }
}
