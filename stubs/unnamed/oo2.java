// Stand-in for Compose's SolidColor brush (oo2); icons are not drawn.
package unnamed;

public final class oo2 {
    public oo2(long color) {
    }
}
