// Stand-in for Compose's RecomposeScopeImpl: endRestartGroup hands it back so the body can
// leave the block that would re-run it (updateScope: block here, updateBlock in LauncherUi). The stand-in
// re-runs from the root, so the block is kept but not called. FileUtils' setScopeOwner sets its owner (no
// caller in the build). It is a ScopeHolder, whose updateBlock LauncherUi sets.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl extends ScopeHolder {
    public RecomposeScopeOwner owner;
    public Function2 block;
}
