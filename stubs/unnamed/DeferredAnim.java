// Stand-in for Compose's Transition.DeferredAnimation (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

public final class DeferredAnim {
}
