// Stand-in for Compose's PathNode.CurveTo (mw1); icons are not drawn.
package unnamed;

public final class mw1 {
    public mw1(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
