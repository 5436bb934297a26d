// Stand-in for Compose material3's default button colours of a colour scheme (Palette.a: the primary container, its content
// colour, and the disabled ones at the scheme's onSurface with 12% and 38% alpha).
package unnamed;

public final class Palette {
    public static PaletteColors a(ws scheme) {
        return new PaletteColors(scheme.a, 0xFFFFFFFFL, qs.b(0.12F, scheme.q), qs.b(0.38F, scheme.q));
    }
}
