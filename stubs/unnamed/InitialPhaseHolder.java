// Stand-in for Compose's MutableTransitionState (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

/**
 * Keeps no state, unlike MutableTransitionState.
 */
public final class InitialPhaseHolder {
    public InitialPhaseHolder(Object initialState) {
    }
}
