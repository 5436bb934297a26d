// Stand-in for Compose's SolidColor brush; icons are not drawn.
package unnamed;

public final class SolidColor {
    /**
     * The colour is dropped, while Compose's SolidColor keeps it as value.
     */
    public SolidColor(long color) {
    }
}
