/*
 * Adapts a switch's one-argument change callback to actions.setEnabled for the source captured at
 * construction, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: a search source row's switch turned on or off. */
public final class SearchSourceToggle implements Function1 {
    public final SearchSourceActions actions;
    public final SearchSource source;
    public final int kind;

    public SearchSourceToggle(SearchSourceActions actions, SearchSource source, int kind) {
        this.actions = actions;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        // The argument is cast to Boolean and unboxed, so a null value throws
        // NullPointerException.
        actions.setEnabled(source, (Boolean) enabled);
        return Unit.INSTANCE;
    }
}
