// Stand-in for Compose's Modifier.Node (hk1: e the node, r isAttached); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public class hk1 implements pg2 {
    public hk1 e = this;
    public boolean r;
}
