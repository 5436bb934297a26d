// Stand-in for Compose animation's disposal watcher block (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DisposeWatcher implements Function2 {
    public DisposeWatcher(TransitionDriver transition, MutableValue rule, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }
}
