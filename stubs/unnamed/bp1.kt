// Stand-in for Compose's snapshot mutation policies (bp1: f neverEqualPolicy, m referentialEqualityPolicy, v structuralEqualityPolicy; FileUtils' state helpers and SwipeableContainer; no caller in the build).
package unnamed

object bp1 {
    val f = Any()
    val m = Any()
    val v = Any()
}
