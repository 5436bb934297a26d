// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a keyed wrapper that runs its
// block when invoked with a composer and the changed flags (and a scope before them, for content
// lambdas that take one); rememberComposableLambda gives it the current block on each pass.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambdaImpl implements Function2, Function3 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calls the block directly, while Compose's ComposableLambdaImpl also opens a restart
        // group under key around it.
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }
}
