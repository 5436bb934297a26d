// Stand-in for Compose's PathNode.RelativeCurveTo (uw1); icons are not drawn.
package unnamed;

public final class uw1 {
    public uw1(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
