// Stand-in for material-color-utilities' ColorUtils.argbFromXyz (LauncherUi.argbFromLstar; no caller in the build), and
// Compose's Color equality (same).
package unnamed;

public final class ColorMath {
    /** Color.equals on packed colours (UiHelpers' TintedSurface). */
    public static boolean same(long first, long second) {
        return first == second;
    }

    public static int argbFromXyz(float x, float y, float z) {
        // Always 0, where the library computes an ARGB colour from x, y and z.
        return 0;
    }
}
