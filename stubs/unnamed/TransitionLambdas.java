// Stand-in for a merged Compose lambda class (TransitionLambdas: the visibility, size and veil functions of LauncherUi's AnimatedVisibility; no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransitionLambdas implements Function1 {
    public static final TransitionLambdas IDENTITY_VISIBLE = new TransitionLambdas();
    public static final TransitionLambdas IDENTITY_VISIBLE_DEFAULT = new TransitionLambdas();
    public static final TransitionLambdas SIZE_CLIP = new TransitionLambdas();
    public static final TransitionLambdas VEIL_VECTOR = new TransitionLambdas();

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
