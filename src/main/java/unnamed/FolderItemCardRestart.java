/*
 * Lets the composer redraw one folder item card. The object holds the item, its dragged flag, its
 * picker state, the click, menu and drag callbacks, the modifier and two change-flag words. The
 * second word exists because the card takes more parameters than one word covers. invoke calls
 * ViewUtils.FolderItemCard again with the stored values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** FolderItemCard's restart block: composes the card again with the same arguments. */
public final class FolderItemCardRestart implements Function2 {
    public final Item item;
    public final boolean isDragged;
    public final PickerState picker;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onMenu;
    public final Function0 onMenuAction;
    public final Function1 onDragStart;
    public final Function1 onDragMove;
    public final Function0 onDragEnd;
    public final Function0 onDragCancel;
    public final ModifierImpl modifier;
    public final int changed;
    public final int changed1;

    public FolderItemCardRestart(Item item, boolean isDragged, PickerState picker, Function0 onClick, Function0 onLongClick, Function0 onMenu, Function0 onMenuAction,
            Function1 onDragStart, Function1 onDragMove, Function0 onDragEnd, Function0 onDragCancel, ModifierImpl modifier, int changed, int changed1) {
        this.item = item;
        this.isDragged = isDragged;
        this.picker = picker;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMenu = onMenu;
        this.onMenuAction = onMenuAction;
        this.onDragStart = onDragStart;
        this.onDragMove = onDragMove;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the first flag word gets bit 0 set through changed | 1; changed1 is passed on
        // unchanged. The composer argument is cast to ComposerImpl, so only that type can be
        // passed in.
        ViewUtils.FolderItemCard(item, isDragged, picker, onClick, onLongClick, onMenu, onMenuAction, onDragStart, onDragMove, onDragEnd, onDragCancel,
                modifier, (ComposerImpl) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
