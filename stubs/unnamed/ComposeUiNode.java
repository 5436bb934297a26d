// Stand-in for Compose's ComposeUiNode.Companion (ComposeUiNode.Companion), whose node constructor CallNumberPanel's row takes as LayoutNode.Constructor.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
