// Stand-in for Compose's LazyList semantic state (zb1; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

class zb1(state: rc1, isVertical: Boolean)
