// Stand-in for Compose's PointerInputChange (b is uptimeMillis, n the position packed as Offset, b() the historical changes, FileUtils' trackPointerChange): one change of the pointer.
package unnamed

class PointerChange(val id: Long, val uptimeMillis: Long, val position: Offset, val pressed: Boolean) {
    val b get() = uptimeMillis
    val n get() = position.packedValue

    /**
     * Always empty here, while Compose's PointerInputChange lists the historical changes batched
     * into it.
     */
    fun b(): List<Any?> = emptyList()
}
