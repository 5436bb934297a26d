// Stand-in for Compose's ComposeUiNode.Companion (ComposeUiNode.c), whose node constructor CallNumberPanel's row takes as LayoutNode.W.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode c = new ComposeUiNode();
}
