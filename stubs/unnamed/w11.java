// Stand-in for Compose's ComposeUiNode.Constructor function (w11): makes a node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class w11 implements Function0 {
    @Override
    public Object invoke() {
        return new y81();
    }
}
