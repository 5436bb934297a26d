// Stand-in for Compose's LazyList sticky-items placement (FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface StickyItemsPlacement
