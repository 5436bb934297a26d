// Stand-in for Compose's LazyList restart lambda (FileUtils' SwipeableContainer; no caller in the build).
package unnamed

class SwipeableContainerRestart(
    modifier: ModifierImpl, state: LazyListState, contentPadding: ContentPadding, reverseLayout: Boolean, isVertical: Boolean, flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect, horizontalAlignment: AlignmentHorizontal?, verticalArrangement: ArrangementVertical?,
    verticalAlignment: BiasAlignmentVertical?, horizontalArrangement: ArrangementHorizontal?, content: Function1<Any?, Any?>, changed: Int, changed1: Int,
    defaults: Int
) : (Any?, Any?) -> Any? {
    /**
     * Reruns nothing and gives null; a restart lambda reruns the composable.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = null
}
