// Stand-in for Compose's FlingBehavior (FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface FlingBehavior
