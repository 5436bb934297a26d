// Stand-in for Compose's PointerInputChange (g02: b uptimeMillis, b() historical changes, n position; FileUtils' trackPointerChange; no caller in the build).
package unnamed

class g02 {
    val b = 0L
    val n = 0L

    fun b(): List<Any?> = emptyList()
}
