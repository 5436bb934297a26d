// Stand-in for Compose's snapshot globals: advanceGlobalSnapshot, its lock and applyObservers.
package unnamed

object SnapshotRegistry {
    val emptyUpdate: Any? = null
    val lock = Any()
    var observers: List<Any?> = emptyList()

    fun advance(update: Any?) {}
}
