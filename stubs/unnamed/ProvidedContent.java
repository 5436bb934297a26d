// Stand-in for the content lambda of LauncherUi.ProvidedContainerImpl (no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvidedContent implements Function2 {
    public ProvidedContent(ModifierImpl modifier, MutableValue state, ComposableBlock content, int kind) {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }
}
