// Stand-in for Compose's PathNode.RelativeVerticalTo; icons are not drawn.
package unnamed;

public final class RelativeVerticalTo {
    public RelativeVerticalTo(float dy) {
    }
}
