// Stand-in for Compose's Canvas and its translate; text is not drawn.
package unnamed;

public final class Canvas {
    /**
     * Does nothing, unlike Compose's Canvas.translate, which moves the drawing origin by dx and
     * dy.
     */
    public void translate(float dx, float dy) {
    }
}
