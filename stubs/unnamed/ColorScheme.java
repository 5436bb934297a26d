// Stand-in for Compose material3's ColorScheme, fields in ColorScheme's order, baseline light values:
// a primary, p surface, q onSurface, s onSurfaceVariant, w error, E surfaceContainer.
package unnamed;

public final class ColorScheme {
    public final long a = 0xFF6750A4L;
    public final long p = 0xFFFEF7FFL;
    public final long q = 0xFF1D1B20L;
    public final long s = 0xFF49454FL;
    public final long w = 0xFFB3261EL;
    public final long E = 0xFFF3EDF7L;
}
