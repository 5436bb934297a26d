// Stand-in for Compose's LazyLayoutSemanticState (FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface LazyLayoutSemanticState
