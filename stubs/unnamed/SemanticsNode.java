// Stand-in for Compose's SemanticsNode (its layout node, configuration and id; its bounds in root, touch bounds,
// isFake, parent, the coordinator to measure, the outer semantics node and children); the stand-in builds no semantics
// tree, so nothing in the build makes one.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SemanticsNode {
    public LayoutNode layoutNode;
    public SemanticsConfiguration unmergedConfig;
    public int id;

    /**
     * This is always null here, while Compose's boundsInRoot and touchBoundsInRoot are never null.
     */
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
