/*
 * Adapts a reorder callback of two arguments to actions.move. Only the destination is forwarded,
 * together with the source captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: a search source row moved from one place to another (the second argument, its new index). */
public final class SearchSourceMove implements Function2 {
    public final int kind;
    public final SearchSourceActions actions;
    public final SearchSource source;

    public SearchSourceMove(int kind, SearchSourceActions actions, SearchSource source) {
        this.kind = kind;
        this.actions = actions;
        this.source = source;
    }

    @Override
    public Object invoke(Object from, Object to) {
        // from is never read. to must be a Number, or the cast throws ClassCastException; intValue
        // drops any fraction.
        actions.move(source, ((Number) to).intValue());
        return Unit.INSTANCE;
    }
}
