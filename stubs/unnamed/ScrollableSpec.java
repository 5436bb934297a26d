// Stand-in for Compose's ScrollableElement (LauncherUi.withScrolling; no caller in the build).
package unnamed;

public final class ScrollableSpec extends ik1 {
    public ScrollableSpec(OverscrollSpec overscroll, ViewportSpec bringIntoView, FlingSpec flingBehavior, xl1 interactionSource,
            ScrollAxis orientation, ScrollStateSpec state, boolean enabled, boolean reverseDirection, boolean useLocalOverscroll) {
        super(null, null);
    }
}
