// Stand-in for Compose's DefaultShadowColor, packed black (LauncherUi.graphicsLayerDefaults; no caller in the build).
package unnamed;

public final class ShadowColors {
    public static final long DEFAULT = 0xFF000000L << 32;
}
