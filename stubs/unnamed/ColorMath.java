// Stand-in for material-color-utilities' ColorUtils.argbFromXyz (LauncherUi.argbFromLstar; no caller in the build).
package unnamed;

public final class ColorMath {
    public static int argbFromXyz(float x, float y, float z) {
        return 0;
    }
}
