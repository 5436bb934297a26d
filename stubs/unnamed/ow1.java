// Stand-in for Compose's PathNode.LineTo (ow1); icons are not drawn.
package unnamed;

public final class ow1 {
    public ow1(float x, float y) {
    }
}
