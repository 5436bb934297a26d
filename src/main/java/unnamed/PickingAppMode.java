package unnamed;

/** The shortcuts screen shows the app picker; editing is the editor it returns to. */
public final class PickingAppMode extends EditorMode {
    public final EditingMode editing;

    public PickingAppMode(EditingMode editing) {
        this.editing = editing;
    }
}
