// Stand-in for Compose's SemanticsModifierNode (pg2); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public interface pg2 {
}
