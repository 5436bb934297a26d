// Stand-in for the per-orientation values of Compose's scroll container (LauncherUi.withScrolling; no caller in the build).
package unnamed;

public final class ScrollAxes {
    public static final Object VERTICAL = new Object();
    public static final Object HORIZONTAL = new Object();
}
