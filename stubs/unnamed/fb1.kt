// Stand-in for Compose's LazyLayoutMeasurePolicy (fb1; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

interface fb1
