package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine ActionDispatcher kind 23 launches on the drawer search's model: kind 11 opens the result. */
public final class ResultCoroutine implements Function2 {
    public final ServiceBundle bundle;
    public final SearchResult result;
    public final int kind;

    /** completion is the continuation of the original's suspend lambda; the launch supplies its own. */
    public ResultCoroutine(ServiceBundle bundle, SearchResult result, Continuation completion, int kind) {
        this.bundle = bundle;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((SearchHost) bundle).open(result);
        return Unit.INSTANCE;
    }
}
