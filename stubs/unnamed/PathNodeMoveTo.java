// Stand-in for Compose's PathNode.MoveTo; icons are not drawn.
package unnamed;

public final class PathNodeMoveTo {
    public PathNodeMoveTo(float x, float y) {
    }
}
