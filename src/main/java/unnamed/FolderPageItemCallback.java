/*
 * Binds an item to a one-argument page callback. A no-argument click, long click or menu event
 * then runs callback(item) and returns its result, the same way for every kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An item's callbacks on a folder page (0 click, 1 long click, 2 menu): run the page's callback with the item. */
public final class FolderPageItemCallback implements Function0 {
    public final Function1 callback;
    public final Item item;
    public final int kind;

    public FolderPageItemCallback(Function1 callback, Item item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(item);
    }
}
