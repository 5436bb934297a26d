// Stand-in for Compose animation's veil modifier element (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

public final class VeilModifier extends ModifierImpl {
    public VeilModifier(TransitionDriver transition, DeferredAnim veil, EnterSpec enter, ExitSpec exit, LayerState layer) {
        super(null, null);
    }
}
