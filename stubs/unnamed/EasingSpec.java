// Stand-in for Compose's Easing (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

public final class EasingSpec {
}
