/*
 * Starts a folder item's drag from the card's last recorded layout position.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 6: a folder item's drag starts: its menu closes and onDragStart gets where the card is. */
public final class FolderItemDragStart implements Function0 {
    public final PickerState picker;
    public final Function1 onDragStart;
    public final MutableValue position;
    public final int kind;

    public FolderItemDragStart(PickerState picker, Function1 onDragStart, MutableValue position, int kind) {
        this.picker = picker;
        this.onDragStart = onDragStart;
        this.position = position;
        this.kind = kind;
    }

    /** Kind 8: Compose's LazyList item provider lambda (FileUtils' SwipeableContainer; no caller in the build). */
    public FolderItemDragStart(DerivedSnapshotState content, LazyListState state, LazyItemScopeImpl scope, int kind) {
        this(null, null, (MutableValue) null, kind);
    }

    @Override
    public Object invoke() {
        // The steps run in this order: clear the picker state, tell the holder a drag began, then
        // hand onDragStart the stored position. That position is whatever was last stored, and it
        // is null if nothing has been stored yet.
        picker.state.setValue(null);
        picker.holder.startDrag();
        return onDragStart.invoke(position.getValue());
    }
}
