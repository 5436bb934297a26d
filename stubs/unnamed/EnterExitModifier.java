// Stand-in for Compose's EnterExitTransitionElement (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EnterExitModifier extends ModifierImpl {
    public EnterExitModifier(TransitionDriver transition, DeferredAnim size, DeferredAnim offset, DeferredAnim slide, EnterSpec enter,
            ExitSpec exit, LayerState layer, Function0 isEnabled, LayerProperties properties) {
        super(null, null);
    }
}
