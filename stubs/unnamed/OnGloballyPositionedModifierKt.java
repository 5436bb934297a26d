// Stand-in for Compose's Modifier.onGloballyPositioned; nothing is laid out, so the callback is never called.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedModifierKt {
    public static ModifierImpl onGloballyPositioned(ModifierImpl modifier, Function1 onPositioned) {
        return modifier;
    }
}
