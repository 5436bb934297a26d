// Stand-in for Compose's LazyListState (l and m its remeasurement and await-layout modifiers, n item animator, o beyond-bounds info, g interaction source, p prefetch state; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

class LazyListState {
    val g: Any? = null
    val l: ModifierImpl = ModifierCompanion.a
    val m: ModifierImpl = ModifierCompanion.a
    val n: Any? = null
    val o: Any? = null
    val p: Any? = null
}
