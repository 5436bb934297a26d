// Stand-in for Compose's LazyListBeyondBoundsState (FileUtils' SwipeableContainer; no caller in the build).
package unnamed

class LazyListBeyondBoundsState(state: LazyListState)
