// Stand-in for Compose's Float VectorConverter (AnimationAndScrollHelpers.FloatToVector, a its convertToVector);
// nothing is animated. For FileUtils' SwipeableContainer (no caller in the build): rememberCoroutineScope
// (createCompositionCoroutineScope) and scrollingContainer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationAndScrollHelpers {
    public static final Converter FloatToVector = new Converter();

    public static Object createCompositionCoroutineScope(ComposerImpl composer) {
        // Returns null, not Compose's composition-bound scope.
        return null;
    }

    public static ModifierImpl scrollingContainer(ModifierImpl modifier, LazyListState state, Orientation orientation, OverscrollEffect overscrollEffect, boolean userScrollEnabled,
            boolean reverseScrolling, FlingBehavior flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return modifier;
    }

    /** Compose's TwoWayConverter. */
    public static final class Converter {
        /**
         * Null, whereas Compose maps a float to an AnimationVector1D.
         */
        public final Function1 a = null;
    }
}
