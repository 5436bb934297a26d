// Stand-in for Compose's LazyListState (rc1: l and m its remeasurement and await-layout modifiers, n item animator, o beyond-bounds info, g interaction source, p prefetch state; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

class rc1 {
    val g: Any? = null
    val l: ik1 = fk1.a
    val m: ik1 = fk1.a
    val n: Any? = null
    val o: Any? = null
    val p: Any? = null
}
