// Stand-in for a merged Compose lambda class (VeilBackConverter, the veil converter of LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VeilBackConverter implements Function1 {
    public VeilBackConverter(int kind, EasingSpec easing) {
    }

    @Override
    public Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
