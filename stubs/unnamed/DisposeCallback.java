// Stand-in for a merged Compose lambda class (DisposeCallback: the DisposableEffect of LauncherUi.rememberViewController; no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeCallback implements Function1 {
    public DisposeCallback(Object target, int kind) {
    }

    @Override
    public Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
