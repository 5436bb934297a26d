// Stand-in for Compose animation's graphics-layer block of AnimatedVisibility (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

public final class LayerProperties {
    public LayerProperties(DeferredAnim alpha, LayerState layer, DeferredAnim scale, TransitionDriver transition, EnterSpec enter,
            ExitSpec exit, DeferredAnim origin) {
    }
}
