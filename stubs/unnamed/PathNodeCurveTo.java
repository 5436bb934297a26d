// Stand-in for Compose's PathNode.CurveTo; icons are not drawn.
package unnamed;

public final class PathNodeCurveTo {
    public PathNodeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
