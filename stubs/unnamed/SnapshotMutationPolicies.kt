// Stand-in for Compose's snapshot mutation policies (f neverEqualPolicy, m referentialEqualityPolicy, v structuralEqualityPolicy; FileUtils' state helpers and SwipeableContainer; no caller in the build).
package unnamed

object SnapshotMutationPolicies {
    val f = Any()
    val m = Any()
    val v = Any()
}
