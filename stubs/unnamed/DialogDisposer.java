// Stand-in for the DisposableEffect of LauncherUi.DialogHost (no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogDisposer implements Function1 {
    public DialogDisposer(DialogWindow window, int kind) {
    }

    @Override
    public Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
