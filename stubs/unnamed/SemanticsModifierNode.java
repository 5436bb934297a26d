// Stand-in for Compose's SemanticsModifierNode; the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public interface SemanticsModifierNode {
}
