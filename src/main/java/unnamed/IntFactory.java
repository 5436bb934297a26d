package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 5: a shortcut tile's drag move, which has nothing to do (the tile is added to home by its long press). */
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
