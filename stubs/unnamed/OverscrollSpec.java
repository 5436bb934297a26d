// Stand-in for Compose's OverscrollEffect (LauncherUi.withScrolling; no caller in the build).
package unnamed;

public final class OverscrollSpec {
}
