// Stand-in for Compose's FlingBehavior (LauncherUi.withScrolling; no caller in the build).
package unnamed;

public final class FlingSpec {
}
