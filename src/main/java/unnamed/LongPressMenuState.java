package unnamed;

import z0.g1_2;
import z0.q_2;

/** A result card's long-press menu: open (expanded) after a long press, closed while the card is dragged out. */
public final class LongPressMenuState {
    public final g1_2 expanded = q_2.u(Boolean.FALSE);
    public final g1_2 dragging = q_2.u(Boolean.FALSE);
    /** expanded, under the name LauncherTask kind 8 reads it by. */
    public final g1_2 expandedState = expanded;

    public void show() {
        expanded.setValue(Boolean.TRUE);
    }

    /** The finger lifted after the long press: the menu stays open. */
    public void onLongPressRelease() {
    }

    public void startDrag() {
        expanded.setValue(Boolean.FALSE);
        dragging.setValue(Boolean.TRUE);
    }

    public void onDragCancel() {
        dragging.setValue(Boolean.FALSE);
    }

    public void setExpanded(boolean value) {
        expanded.setValue(value);
    }

    public void dismiss() {
        expanded.setValue(Boolean.FALSE);
    }
}
