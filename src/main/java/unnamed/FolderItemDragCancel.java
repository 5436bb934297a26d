/*
 * Ends a cancelled drag in two steps, always in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 20: a folder item's drag is cancelled: the menu state leaves dragging, then onDragCancel runs. */
public final class FolderItemDragCancel implements Function0 {
    public final int kind;
    public final PickerState picker;
    public final Function0 onDragCancel;

    public FolderItemDragCancel(int kind, PickerState picker, Function0 onDragCancel) {
        this.kind = kind;
        this.picker = picker;
        this.onDragCancel = onDragCancel;
    }

    @Override
    public Object invoke() {
        // The holder leaves the dragging state first, so onDragCancel already sees the menu state
        // out of dragging.
        picker.holder.onDragCancel();
        return onDragCancel.invoke();
    }
}
