// Stand-in for Compose's LinearEasing (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

public final class Easings {
    public static final EasingSpec LINEAR = new EasingSpec();
}
