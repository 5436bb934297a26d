// Stand-in for Compose's Modifier.onGloballyPositioned (n7.w); nothing is laid out, so the callback is never called.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class n7 {
    public static ik1 w(ik1 modifier, Function1 onPositioned) {
        return modifier;
    }
}
