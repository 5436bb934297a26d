// Stand-in for Compose's Canvas (zo): g translate; text is not drawn.
package unnamed;

public final class zo {
    public void g(float dx, float dy) {
    }
}
