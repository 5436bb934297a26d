// Stand-in for Compose's NodeChain (LayoutNode.J: d the outer coordinator); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public final class NodeChain {
    public Object d;
}
