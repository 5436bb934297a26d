// Stand-in for Compose's mutableIntStateOf state (aw1; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

class aw1(value: Int)
