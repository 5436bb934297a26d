// Stand-in for Compose's LazyList content lambda holder (a merged lambda class; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

class IntervalContentLambda(content: SnapshotMutableState, kind: Int)
