/*
 * Filters search answers against the query currently held, so the results of a superseded query
 * never reach the callback.
 */
package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the search client's answer on (kind 2, built by SearchLauncher): an answer to the query the current state
 * holds goes to the callback; an answer to an older query, overtaken while it was ranked, is dropped.
 */
public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MutableValue current;

    public CallbackAdapter(Function1 callback, MutableValue current, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.current = current;
    }

    /** answer: the query, the status to publish and the ranked results. */
    @Override
    public Object invoke(Object answer) {
        // Example: current holds "ma" when an answer for "m" arrives. The first elements differ,
        // so that answer is dropped, while an answer for "ma" is passed on whole.
        if (Intrinsics.areEqual(current.getValue(), ((Triple) answer).getFirst())) {
            callback.invoke(answer);
        }
        return Unit.INSTANCE;
    }
}
