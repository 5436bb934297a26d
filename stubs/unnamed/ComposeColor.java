// Stand-in for Compose's Color (boxed: its value in value), Black and Unspecified; copy(alpha, color)
// is Color.copy(alpha), with the value as ARGB; c, merged under the same name, is a helper of FileUtils'
// scaleDuration (no caller in the build).
package unnamed;

public final class ComposeColor {
    public static final long Black = 0xFF000000L;
    public static final long Unspecified = 16L;
    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    public static float c(long value) {
        return 0f;
    }

    public static long copy(float alpha, long color) {
        return (long) Math.round(alpha * 255.0F) << 24 | color & 0xFFFFFFL;
    }
}
