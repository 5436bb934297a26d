// Stand-in for Compose's AnimatedVisibility layout block (LauncherUi.AnimatedVisibilityImpl; no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VisibilityLayout implements Function3 {
    public VisibilityLayout(Function1 visible, TransitionDriver transition) {
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return Unit.INSTANCE;
    }
}
