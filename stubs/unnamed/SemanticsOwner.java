// Stand-in for Compose's SemanticsOwner (its unmerged root node); the stand-in builds no semantics tree, so nothing in
// the build makes one.
package unnamed;

public interface SemanticsOwner {
    SemanticsNode getUnmergedRootSemanticsNode();
}
