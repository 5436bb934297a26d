// Stand-in for Compose's ComposeUiNode.Companion (tv.c), whose node constructor CallNumberPanel's row takes as y81.W.
package unnamed;

public final class tv {
    public static final tv c = new tv();
}
