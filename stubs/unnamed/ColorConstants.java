// Stand-in for Compose's Color.Unspecified, packed (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

public final class ColorConstants {
    public static final long UNSPECIFIED = 16L;
}
