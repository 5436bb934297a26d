// Stand-in for Compose's OverscrollEffect (FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface OverscrollEffect
