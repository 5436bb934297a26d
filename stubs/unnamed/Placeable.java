// Stand-in for Compose's Placeable.
package unnamed;

public final class Placeable {
    public final int width;
    public final int height;

    /**
     * Width and height stay as passed, while Compose coerces the measured size into the
     * measurement constraints.
     */
    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
