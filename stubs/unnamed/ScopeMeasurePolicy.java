// Stand-in for Compose's AnimatedEnterExitMeasurePolicy (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

public final class ScopeMeasurePolicy implements ui1 {
    public ScopeMeasurePolicy(VisibilityScope scope) {
    }
}
