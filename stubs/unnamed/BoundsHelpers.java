// Stand-in for Compose's Rect.roundToIntRect and, merged under the same name, a LazyList helper
// (rememberBeyondBoundsState, identity unknown; FileUtils' SwipeableContainer; no caller in the build).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundsHelpers {
    public static Object rememberBeyondBoundsState(boolean reverseLayout, boolean isVertical, Function0 state, ComposerImpl composer, int changed) {
        return null;
    }

    public static IntRect roundToIntRect(ComposeRect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
