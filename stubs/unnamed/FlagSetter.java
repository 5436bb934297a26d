// Stand-in for a merged Compose lambda class (FlagSetter, LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {
    public FlagSetter(int kind, MutableValue flag) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
