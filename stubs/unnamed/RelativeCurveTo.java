// Stand-in for Compose's PathNode.RelativeCurveTo; icons are not drawn.
package unnamed;

public final class RelativeCurveTo {
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
