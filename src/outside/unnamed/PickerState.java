package unnamed;

/**
 * A mutable value that starts as null, plus an expand state.
 */
public final class PickerState {
    public final MutableValue state = FileUtils.mutableStateOf(null);
    public final ExpandState holder = new ExpandState();
}
