// Stand-in for Compose animation's clip graphics-layer block (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipBlock implements Function1 {
    public ClipBlock(Function0 isEnabled, boolean clip) {
    }

    @Override
    public Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
