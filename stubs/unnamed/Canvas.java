// Stand-in for Compose's Canvas: g translate; text is not drawn.
package unnamed;

public final class Canvas {
    public void translate(float dx, float dy) {
    }
}
