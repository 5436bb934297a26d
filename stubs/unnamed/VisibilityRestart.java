// Stand-in for the restart lambda of LauncherUi.AnimatedVisibility and AnimatedVisibilityDefault (no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VisibilityRestart implements Function2 {
    public VisibilityRestart(boolean visible, ModifierImpl modifier, EnterSpec enter, ExitSpec exit, String label, ComposableBlock content,
            int changed, int kind) {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Composes nothing and keeps none of its arguments, while a Compose restart lambda calls
        // its composable again with the arguments it captured.
        return Unit.INSTANCE;
    }
}
