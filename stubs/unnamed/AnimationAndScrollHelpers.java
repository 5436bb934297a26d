// Stand-in for Compose's Float VectorConverter (AnimationAndScrollHelpers.E0, a its convertToVector); nothing is animated. For
// FileUtils' SwipeableContainer (no caller in the build): v rememberCoroutineScope, J scrollingContainer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationAndScrollHelpers {
    public static final Converter E0 = new Converter();

    public static Object v(ComposerImpl composer) {
        return null;
    }

    public static ModifierImpl J(ModifierImpl modifier, LazyListState state, Orientation orientation, OverscrollEffect overscrollEffect, boolean userScrollEnabled,
            boolean reverseScrolling, FlingBehavior flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return modifier;
    }

    /** Compose's TwoWayConverter. */
    public static final class Converter {
        public final Function1 a = null;
    }
}
