/*
 * One Function1 class serves two callbacks. The constructor that was used fixes which objects sit
 * in first, second and third, and kind (26 or not) tells invoke how to cast them back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 9: a folder item card's long press (at an offset): opens the item's menu, then runs onLongClick. Kind 26: the
 * resize overlay's commit (ResizeHandles.HandlesLayer): hands update the widget and its new frame, then runs onResize.
 */
public final class CardLongPressOrResizeCommit implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CardLongPressOrResizeCommit(PickerState picker, Item item, Function0 onLongClick, int kind) {
        this.first = picker;
        this.second = item;
        this.third = onLongClick;
        this.kind = kind;
    }

    public CardLongPressOrResizeCommit(NullaryCallback onResize, Function2 update, IconComponent component, int kind) {
        this.first = onResize;
        this.second = update;
        this.third = component;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 26) {
            ((Function2) second).invoke(third, value);
            return ((NullaryCallback) first).invoke();
        }
        PickerState picker = (PickerState) first;
        // The menu state is set to the item's id before show, so the menu opens on this item.
        picker.state.setValue(((Item) second).getId());
        picker.holder.show();
        return ((Function0) third).invoke();
    }
}
