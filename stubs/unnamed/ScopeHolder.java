// Stand-in for Compose's RecomposeScope as UiHelpers names it (RecomposeScopeImpl is one): endRestartGroup hands it back so the
// body can leave the block that would run it again (updateScope), which the stand-in keeps and does not call.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeHolder {
    public Function2 updateBlock;
}
