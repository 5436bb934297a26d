package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 25: a result card's drag end, which has nothing to do. */
public final class ResultCardDragEnd implements Function0 {
    public final int kind;

    public ResultCardDragEnd(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
