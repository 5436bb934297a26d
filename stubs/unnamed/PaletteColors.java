// Stand-in for Compose material3's ButtonColors (PaletteColors: a container, b content, c disabled container, d disabled content); colours are not drawn.
package unnamed;

public final class PaletteColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public PaletteColors(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
