// Stand-in for Compose's RectangleShape (uz0.n0); shapes are not drawn.
package unnamed;

public final class uz0 {
    public static final Object n0 = new Object();
}
