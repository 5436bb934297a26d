// Stand-in for Compose material3's ColorScheme: the colours the screens read, in ColorScheme's order, with the baseline
// light values.
package unnamed;

public final class ColorScheme {
    public final long primary = 0xFF6750A4L;
    public final long surface = 0xFFFEF7FFL;
    public final long onSurface = 0xFF1D1B20L;
    public final long onSurfaceVariant = 0xFF49454FL;
    public final long error = 0xFFB3261EL;
    public final long surfaceContainer = 0xFFF3EDF7L;
}
