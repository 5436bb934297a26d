// Stand-in for the restart lambda of LauncherUi.ProvidedContainer and ProvidedContainerImpl (no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderRestart implements Function2 {
    public ProviderRestart(ik1 modifier, ComposableBlock content, int changed, int kind) {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }
}
