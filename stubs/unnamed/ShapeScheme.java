// Stand-in for Compose material3's Shapes; shapes are not drawn, so each is a plain token.
package unnamed;

public final class ShapeScheme {
    public final Object medium = new Object();
}
