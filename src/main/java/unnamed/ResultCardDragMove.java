package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 12: a result card's drag move, which has nothing to do. */
public final class ResultCardDragMove implements Function2 {
    public final int kind;

    public ResultCardDragMove(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object amount) {
        return Unit.INSTANCE;
    }
}
