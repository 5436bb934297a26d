// Stand-in for a merged Compose lambda class (LayerBlock, LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayerBlock implements Function0 {
    public LayerBlock(LayerState layer, int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
