// Stand-in for Compose foundation's ToggleableElement (ux2); nothing in the build makes one, shape only.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ux2 extends ik1 {
    public ux2(boolean value, xl1 interactionSource, d82 role, Function1 onValueChange) {
        super(null, null);
    }
}
