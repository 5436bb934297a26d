// Stand-in for Compose's OverscrollEffect (o8; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface o8
