// Stand-in for Compose's PathNode.VerticalTo; icons are not drawn.
package unnamed;

public final class VerticalTo {
    /**
     * The y is dropped here, while Compose's PathNode.VerticalTo keeps it as its y.
     */
    public VerticalTo(float y) {
    }
}
