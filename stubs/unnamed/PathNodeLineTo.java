// Stand-in for Compose's PathNode.LineTo; icons are not drawn.
package unnamed;

public final class PathNodeLineTo {
    public PathNodeLineTo(float x, float y) {
    }
}
