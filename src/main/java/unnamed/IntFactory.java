/*
 * A Function1 that ignores its argument and returns Unit, so the long press it is given to does
 * nothing by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 5: a shortcut tile's long press (at an offset), which has nothing to do: the drag that follows adds it to home. */
public final class IntFactory implements Function1 {
    public final int kind;

    public IntFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
