// Stand-in for Compose's SolidColor brush (oo2).
package unnamed;

public final class oo2 {
    public final long color;

    public oo2(long color) {
        this.color = color;
    }
}
