// Stand-in for the coroutine block DeferredAction kind 16 launches (kind 1; not in the recovered code); no caller in the build.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LaunchedBlock {
    public LaunchedBlock(Function1 block, Object completion, int kind) {
    }
}
