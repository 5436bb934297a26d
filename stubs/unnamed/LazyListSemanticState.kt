// Stand-in for Compose's LazyList semantic state (FileUtils' SwipeableContainer; no caller in the build).
package unnamed

class LazyListSemanticState(state: LazyListState, isVertical: Boolean)
