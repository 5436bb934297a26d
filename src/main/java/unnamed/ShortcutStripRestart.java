/*
 * Captures every argument of one ViewUtils.ShortcutStrip call, so invoking it with a composer
 * repeats that call unchanged. The captured arguments are the page, grid shape, items, cell sizes,
 * drag and picker state, and the callbacks. Only the composer argument of invoke is read. The call
 * takes two int flag words, and only the first, changed, gets bit 0 set; changed1 goes through
 * exactly as stored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ShortcutStrip's restart block: composes the page again with the same arguments. */
public final class ShortcutStripRestart implements Function2 {
    public final int page;
    public final GridShape grid;
    public final List items;
    public final float cellWidth;
    public final float cellHeight;
    public final float spacing;
    public final String draggedId;
    public final PageSlot highlightedCell;
    public final PickerState picker;
    public final Function1 onPlaced;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onItemMenu;
    public final Function0 onMenuAction;
    public final Function2 onDragStart;
    public final Function1 onDragMove;
    public final Function0 onDragEnd;
    public final Function0 onDragCancel;
    public final int changed;
    public final int changed1;

    public ShortcutStripRestart(int page, GridShape grid, List items, float cellWidth, float cellHeight, float spacing, String draggedId, PageSlot highlightedCell,
            PickerState picker, Function1 onPlaced, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemMenu, Function0 onMenuAction,
            Function2 onDragStart, Function1 onDragMove, Function0 onDragEnd, Function0 onDragCancel, int changed, int changed1) {
        this.page = page;
        this.grid = grid;
        this.items = items;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.spacing = spacing;
        this.draggedId = draggedId;
        this.highlightedCell = highlightedCell;
        this.picker = picker;
        this.onPlaced = onPlaced;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemMenu = onItemMenu;
        this.onMenuAction = onMenuAction;
        this.onDragStart = onDragStart;
        this.onDragMove = onDragMove;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // For example, changed 0 and changed1 4 are passed on as 1 and 4. The arguments follow
        // ShortcutStrip's parameter order, so a parameter added there needs a field, a constructor
        // argument and a slot here in the same position.
        ViewUtils.ShortcutStrip(page, grid, items, cellWidth, cellHeight, spacing, draggedId, highlightedCell, picker, onPlaced, onItemClick,
                onItemLongClick, onItemMenu, onMenuAction, onDragStart, onDragMove, onDragEnd, onDragCancel, (ComposerImpl) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
