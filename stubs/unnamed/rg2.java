// Stand-in for Compose's SemanticsNode (rg2: c its layout node, d its configuration, f its id; g bounds in root, m touch bounds, n isFake, l parent, d the coordinator to measure, f the outer semantics node, j children); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class rg2 {
    public y81 c;
    public mg2 d;
    public int f;

    public v52 g() {
        return null;
    }

    public v52 m() {
        return null;
    }

    public boolean n() {
        return false;
    }

    public rg2 l() {
        return null;
    }

    public op1 d() {
        return null;
    }

    public pg2 f() {
        return null;
    }

    public static List j(int flags, rg2 node) {
        return Collections.emptyList();
    }
}
