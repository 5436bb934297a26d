// Stand-in for Compose's Color equality on packed values (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

public final class ColorValues {
    public static boolean same(long color, long other) {
        return color == other;
    }
}
