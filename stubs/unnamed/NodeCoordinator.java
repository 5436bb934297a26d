// Stand-in for Compose's NodeCoordinator (its tail node, localBoundingBoxOf, its size, isTransparent, touchBoundsInRoot
// for FileUtils' findModifierNode); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public class NodeCoordinator {
    public long size;

    public ModifierNode getTail() {
        return new ModifierNode();
    }

    public ComposeRect localBoundingBoxOf(NodeCoordinator source, boolean clipBounds) {
        // Null here and below, where Compose always returns a Rect.
        return null;
    }

    public ComposeRect touchBoundsInRoot() {
        return null;
    }

    public boolean isTransparent() {
        return false;
    }
}
