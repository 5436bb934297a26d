// Stand-in for Compose's TransformOrigin.Center, packed (LauncherUi.graphicsLayerDefaults; no caller in the build).
package unnamed;

public final class TransformOrigins {
    public static final long CENTER = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL;
}
