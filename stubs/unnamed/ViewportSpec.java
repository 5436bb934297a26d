// Stand-in for Compose's BringIntoViewSpec (LauncherUi.withScrolling; no caller in the build).
package unnamed;

public final class ViewportSpec {
}
