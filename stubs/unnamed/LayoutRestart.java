// Stand-in for the restart lambda of LauncherUi.SimpleLayout (no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutRestart implements Function2 {
    public LayoutRestart(int changed, int kind, ModifierImpl modifier, Function2 content) {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }
}
