// Stand-in for Compose's Recomposer removeRunning.
package unnamed

object HostRegistry {
    fun remove(info: Any?) {}
}
