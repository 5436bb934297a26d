// Stand-in for Compose's NodeCoordinator (V0 its tail node, J localBoundingBoxOf, g its size, e1 isTransparent, s1 boundsInRoot for FileUtils' findModifierNode); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public class NodeCoordinator {
    public long g;

    public ModifierNode V0() {
        return new ModifierNode();
    }

    public ComposeRect J(NodeCoordinator source, boolean clipBounds) {
        return null;
    }

    public ComposeRect s1() {
        return null;
    }

    public boolean e1() {
        return false;
    }
}
