// Stand-in for the coroutine block ActionDispatcher kind 23 launches with a search result, not in the recovered code (no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultCoroutine implements Function2 {
    public ResultCoroutine(ServiceBundle bundle, SearchResult result, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
