// Stand-in for the restart lambda of LauncherUi.AnimatedVisibilityImpl (no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VisibilityImplRestart implements Function2 {
    public VisibilityImplRestart(TransitionDriver transition, Function1 visible, ModifierImpl modifier, EnterSpec enter, ExitSpec exit,
            ComposableBlock content, int changed) {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Composes nothing and keeps none of its arguments, while a Compose restart lambda calls
        // its composable again with the arguments it captured.
        return Unit.INSTANCE;
    }
}
