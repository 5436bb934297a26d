// Stand-in for Compose's PathNode.RelativeVerticalTo (bx1); icons are not drawn.
package unnamed;

public final class bx1 {
    public bx1(float dy) {
    }
}
