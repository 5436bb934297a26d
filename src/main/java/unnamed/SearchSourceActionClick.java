/*
 * Binds an action to one source, so a click handler that takes no arguments can run it. invoke
 * returns whatever the action returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A source's primary (0) or secondary (1) action: runs action with the source. */
public final class SearchSourceActionClick implements Function0 {
    public final Function1 action;
    public final SearchSource source;
    public final int kind;

    public SearchSourceActionClick(Function1 action, SearchSource source, int kind) {
        this.action = action;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke(source);
    }
}
