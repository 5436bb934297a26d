// Stand-in for Compose's mutableIntStateOf state (FileUtils' SwipeableContainer; no caller in the build).
package unnamed

class SnapshotMutableIntStateImpl(value: Int)
