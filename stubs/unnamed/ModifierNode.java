// Stand-in for Compose's Modifier.Node (e the node, r isAttached); the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

public class ModifierNode implements SemanticsModifierNode {
    public ModifierNode e = this;
    public boolean r;
}
