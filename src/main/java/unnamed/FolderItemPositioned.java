/*
 * Stores each laid-out offset in a MutableValue, replacing the previous one. Any reader of that
 * value, such as a drag start, therefore gets the most recent layout position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 8: keeps where a folder item's card was laid out (an Offset, Offset), for its drag start. */
public final class FolderItemPositioned implements Function1 {
    public final MutableValue position;
    public final int kind;

    public FolderItemPositioned(MutableValue position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        position.setValue(offset);
        return Unit.INSTANCE;
    }
}
