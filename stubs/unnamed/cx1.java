// Stand-in for Compose's PathNode.VerticalTo (cx1); icons are not drawn.
package unnamed;

public final class cx1 {
    public cx1(float y) {
    }
}
