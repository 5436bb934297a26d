// Stand-in for the data of LauncherTask kind 1 (not yet joined; identity unknown, not in the recovered code); no caller in the build.
package unnamed;

public final class LayoutConfig {
}
