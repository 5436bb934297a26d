// Stand-in for Compose's PathNode.RelativeLineTo; icons are not drawn.
package unnamed;

public final class RelativeLineTo {
    public RelativeLineTo(float dx, float dy) {
    }
}
