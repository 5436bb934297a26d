// Stand-in for Compose material3's default button colours of a colour scheme (Palette.a: the primary container, its content
// colour, and the disabled ones at the scheme's onSurface with 12% and 38% alpha).
package unnamed;

public final class Palette {
    public static PaletteColors a(ColorScheme scheme) {
        // The content colour is a fixed value, not the scheme's onPrimary as in material3.
        return new PaletteColors(scheme.primary, 0xFFFFFFFFL, ComposeColor.copy(0.12F, scheme.onSurface), ComposeColor.copy(0.38F, scheme.onSurface));
    }
}
