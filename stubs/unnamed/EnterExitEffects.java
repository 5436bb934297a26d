// Stand-in for Compose animation's transition observer and TransformOrigin converter (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EnterExitEffects {
    public static final ConverterPair ORIGIN_CONVERTER = new ConverterPair(null, null);

    public static void observeTransition(TransitionDriver transition, Function0 onChange, ComposerImpl composer, int changed) {
    }
}
