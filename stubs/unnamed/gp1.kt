// Stand-in for Compose's LazyList sticky-items placement (gp1; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface gp1
