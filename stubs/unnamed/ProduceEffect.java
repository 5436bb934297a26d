// Stand-in for Compose's produceState block (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProduceEffect implements Function2 {
    public ProduceEffect(Function2 producer, MutableValue state, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }
}
