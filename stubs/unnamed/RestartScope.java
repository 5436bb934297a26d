// Stand-in for Compose's RecomposeScopeImpl: endRestartGroup hands it back so the body can leave
// the block that would re-run it (updateScope). The stand-in re-runs from the root, so it is kept
// but not called.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 updateBlock;
}
