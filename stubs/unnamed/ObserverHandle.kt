// Stand-in for Compose's ObserverHandle.
package unnamed

class ObserverHandle(val kind: Int, val callback: Any?) {
    fun dispose() {}
}
