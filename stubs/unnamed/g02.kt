// Stand-in for Compose's PointerInputChange (g02; b is uptimeMillis, n the position packed as Offset, b() the historical changes, FileUtils' trackPointerChange): one change of the pointer.
package unnamed

class g02(val id: Long, val uptimeMillis: Long, val position: qq1, val pressed: Boolean) {
    val b get() = uptimeMillis
    val n get() = position.a

    fun b(): List<Any?> = emptyList()
}
