package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 9: a folder item card's long press (at an offset): opens the item's menu, then runs onLongClick. */
public final class h3 implements Function1 {
    public final PickerState picker;
    public final Item item;
    public final Function0 onLongClick;
    public final int kind;

    public h3(PickerState picker, Item item, Function0 onLongClick, int kind) {
        this.picker = picker;
        this.item = item;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        picker.state.setValue(item.getId());
        picker.holder.show();
        return onLongClick.invoke();
    }
}
