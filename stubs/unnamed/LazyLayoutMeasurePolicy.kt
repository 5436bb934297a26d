// Stand-in for Compose's LazyLayoutMeasurePolicy (FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface LazyLayoutMeasurePolicy
