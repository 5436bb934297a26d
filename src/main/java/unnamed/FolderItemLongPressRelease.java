/*
 * Tells the picker's holder that the long press was released and returns Unit. The call goes
 * through picker.holder, so picker must be set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 17: the finger lifts after a folder item's long press: the menu stays open. */
public final class FolderItemLongPressRelease implements Function0 {
    public final int kind;
    public final PickerState picker;

    public FolderItemLongPressRelease(int kind, PickerState picker) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public Object invoke() {
        picker.holder.onLongPressRelease();
        return Unit.INSTANCE;
    }
}
