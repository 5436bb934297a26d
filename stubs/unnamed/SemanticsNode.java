// Stand-in for Compose's SemanticsNode (c its layout node, d its configuration, f its id; g bounds in root, m touch bounds, n isFake, l parent, d the coordinator to measure, f the outer semantics node, j children); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SemanticsNode {
    public LayoutNode layoutNode;
    public SemanticsConfiguration unmergedConfig;
    public int id;

    public ComposeRect getBoundsInRoot() {
        return null;
    }

    public ComposeRect getTouchBoundsInRoot() {
        return null;
    }

    public boolean isFake() {
        return false;
    }

    public SemanticsNode getParent() {
        return null;
    }

    public NodeCoordinator findCoordinatorToGetBounds() {
        return null;
    }

    public SemanticsModifierNode getOuterSemanticsNode() {
        return null;
    }

    public static List getChildren(int flags, SemanticsNode node) {
        return Collections.emptyList();
    }
}
