/*
 * Keeps two snapshot flags for a result card's menu, expanded and dragging, which the card's
 * gestures change in turn: show on a long press, then dismiss, or startDrag, which closes the menu
 * and marks the drag.
 */
package unnamed;

/** A result card's long-press menu: open (expanded) after a long press, closed while the card is dragged out. */
public final class LongPressMenuState {
    public final SnapshotMutableStateImpl expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final SnapshotMutableStateImpl dragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    /** expanded, under the name LauncherTask kind 8 reads it by. */
    public final SnapshotMutableStateImpl expandedState = expanded;

    public void show() {
        expanded.setValue(Boolean.TRUE);
    }

    /** The finger lifted after the long press: the menu stays open. */
    public void onLongPressRelease() {
    }

    public void startDrag() {
        // The menu is closed before the drag flag is set, so a drag that starts from the long
        // press hides it.
        expanded.setValue(Boolean.FALSE);
        dragging.setValue(Boolean.TRUE);
    }

    public void onDragCancel() {
        // Only dragging is reset; the menu stays closed until show or setExpanded opens it again.
        dragging.setValue(Boolean.FALSE);
    }

    public void setExpanded(boolean value) {
        expanded.setValue(value);
    }

    public void dismiss() {
        expanded.setValue(Boolean.FALSE);
    }
}
