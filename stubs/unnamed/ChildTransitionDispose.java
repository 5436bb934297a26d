// Stand-in for a merged Compose lambda class (ChildTransitionDispose: a child transition's DisposableEffect, LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildTransitionDispose implements Function1 {
    public ChildTransitionDispose(int kind, TransitionDriver parent, TransitionDriver child) {
    }

    @Override
    public Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
