/*
 * Adapts a two-argument drag callback to a one-argument one. The pointer change is dropped, only
 * the amount reaches onDragMove, and its result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A folder item's drag moves (the pointer change, the amount): onDragMove gets the amount. */
public final class FolderItemDragMove implements Function2 {
    public final Function1 onDragMove;

    public FolderItemDragMove(Function1 onDragMove) {
        this.onDragMove = onDragMove;
    }

    @Override
    public Object invoke(Object change, Object amount) {
        return onDragMove.invoke(amount);
    }
}
