// Stand-in for Compose's Rect.roundToIntRect (mi.L) and, merged under the same name, a LazyList helper (K,
// identity unknown; FileUtils' SwipeableContainer; no caller in the build).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class mi {
    public static Object K(boolean reverseLayout, boolean isVertical, Function0 state, fn0 composer, int changed) {
        return null;
    }

    public static sy0 L(v52 rect) {
        return new sy0(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
