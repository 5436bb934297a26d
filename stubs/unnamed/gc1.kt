// Stand-in for Compose's LazyListBeyondBoundsState (gc1; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

class gc1(state: rc1)
