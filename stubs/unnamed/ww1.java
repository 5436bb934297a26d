// Stand-in for Compose's PathNode.RelativeLineTo (ww1); icons are not drawn.
package unnamed;

public final class ww1 {
    public ww1(float dx, float dy) {
    }
}
