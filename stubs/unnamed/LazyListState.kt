// Stand-in for Compose's LazyListState (l and m its remeasurement and await-layout modifiers, n item animator, o beyond-bounds info, g interaction source, p prefetch state; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

class LazyListState {
    val g: Any? = null
    val l: ModifierImpl = ModifierCompanion.INSTANCE
    val m: ModifierImpl = ModifierCompanion.INSTANCE
    val n: Any? = null
    val o: Any? = null
    val p: Any? = null
}
