// Stand-in for Compose's Float VectorConverter (w10.E0, a its convertToVector); nothing is animated. For
// FileUtils' SwipeableContainer (no caller in the build): v rememberCoroutineScope, J scrollingContainer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class w10 {
    public static final Converter E0 = new Converter();

    public static Object v(fn0 composer) {
        return null;
    }

    public static ik1 J(ik1 modifier, rc1 state, et1 orientation, o8 overscrollEffect, boolean userScrollEnabled,
            boolean reverseScrolling, pg0 flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return modifier;
    }

    /** Compose's TwoWayConverter. */
    public static final class Converter {
        public final Function1 a = null;
    }
}
