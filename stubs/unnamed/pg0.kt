// Stand-in for Compose's FlingBehavior (pg0; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface pg0
