// Stand-in for a merged Compose lambda class (TransitionFactory: the conversions of LauncherUi's vector converters; no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransitionFactory implements Function1 {
    public TransitionFactory(int kind) {
    }

    @Override
    public Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
