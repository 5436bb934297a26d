// Stand-in for Compose's ComposeUiNode.Constructor function: makes a node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeConstructor implements Function0 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
