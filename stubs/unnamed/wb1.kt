// Stand-in for Compose's LazyLayoutSemanticState (wb1; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface wb1
