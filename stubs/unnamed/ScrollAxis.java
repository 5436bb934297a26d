// Stand-in for Compose's Orientation (LauncherUi.withScrolling; no caller in the build).
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
