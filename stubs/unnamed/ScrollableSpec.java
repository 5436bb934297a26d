// Stand-in for Compose's ScrollableElement (LauncherUi.withScrolling; no caller in the build).
package unnamed;

public final class ScrollableSpec extends ModifierImpl {
    public ScrollableSpec(OverscrollSpec overscroll, ViewportSpec bringIntoView, FlingSpec flingBehavior, MutableInteractionSource interactionSource,
            ScrollAxis orientation, ScrollStateSpec state, boolean enabled, boolean reverseDirection, boolean useLocalOverscroll) {
        super(null, null);
    }
}
