// Stand-in for the restart lambda of LauncherUi.DialogHost (no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogRestart implements Function2 {
    public DialogRestart(Function0 onDismiss, DialogProps properties, ComposableBlock content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }
}
