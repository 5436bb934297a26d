// Stand-in for Compose foundation's ToggleableElement; nothing in the build makes one, shape only.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleableElement extends ModifierImpl {
    public ToggleableElement(boolean value, MutableInteractionSource interactionSource, Role role, Function1 onValueChange) {
        // Drops all arguments Compose keeps.
        super(null, null);
    }
}
