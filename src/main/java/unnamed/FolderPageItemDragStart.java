/*
 * Binds an item to a two-argument drag-start callback. The position it receives goes on as
 * onDragStart(item, position), and onDragStart's result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 1: an item's drag start on a folder page: runs the page's onDragStart with the item and where the drag starts. */
public final class FolderPageItemDragStart implements Function1 {
    public final Function2 onDragStart;
    public final Item item;
    public final int kind;

    public FolderPageItemDragStart(Function2 onDragStart, Item item, int kind) {
        this.onDragStart = onDragStart;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        return onDragStart.invoke(item, position);
    }
}
