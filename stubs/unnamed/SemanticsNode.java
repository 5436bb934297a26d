// Stand-in for Compose's SemanticsNode (c its layout node, d its configuration, f its id; g bounds in root, m touch bounds, n isFake, l parent, d the coordinator to measure, f the outer semantics node, j children); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SemanticsNode {
    public LayoutNode c;
    public SemanticsConfiguration d;
    public int f;

    public ComposeRect g() {
        return null;
    }

    public ComposeRect m() {
        return null;
    }

    public boolean n() {
        return false;
    }

    public SemanticsNode l() {
        return null;
    }

    public NodeCoordinator d() {
        return null;
    }

    public SemanticsModifierNode f() {
        return null;
    }

    public static List getChildren(int flags, SemanticsNode node) {
        return Collections.emptyList();
    }
}
