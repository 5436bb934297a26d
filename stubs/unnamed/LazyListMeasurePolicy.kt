// Stand-in for Compose's LazyList measure policy (FileUtils' SwipeableContainer; no caller in the build).
package unnamed

class LazyListMeasurePolicy(
    state: LazyListState, isVertical: Boolean, contentPadding: ContentPadding, reverseLayout: Boolean, itemProvider: Function0<*>, verticalArrangement: ArrangementVertical?,
    horizontalArrangement: ArrangementHorizontal?, coroutineScope: Any?, graphicsContext: GraphicsContext, stickyItems: StickyItemsPlacement?, horizontalAlignment: AlignmentHorizontal?,
    verticalAlignment: BiasAlignmentVertical?
)
