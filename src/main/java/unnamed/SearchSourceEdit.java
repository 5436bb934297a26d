/*
 * Turns a row click into a no-argument function. Each invocation calls actions.edit once with the
 * source captured at construction, then returns Unit. The kind value is kept beside the source and
 * actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 11: a click on a search source row opens it for editing. */
public final class SearchSourceEdit implements Function0 {
    public final int kind;
    public final SearchSourceActions actions;
    public final SearchSource source;

    public SearchSourceEdit(int kind, SearchSourceActions actions, SearchSource source) {
        this.kind = kind;
        this.actions = actions;
        this.source = source;
    }

    @Override
    public Object invoke() {
        actions.edit(source);
        return Unit.INSTANCE;
    }
}
