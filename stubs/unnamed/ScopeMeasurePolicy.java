// Stand-in for Compose's AnimatedEnterExitMeasurePolicy (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

public final class ScopeMeasurePolicy implements MeasurePolicy {
    public ScopeMeasurePolicy(VisibilityScope scope) {
    }
}
