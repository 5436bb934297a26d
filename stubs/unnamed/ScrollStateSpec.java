// Stand-in for Compose's ScrollableState (LauncherUi.withScrolling; no caller in the build).
package unnamed;

public final class ScrollStateSpec {
}
