// Stand-in for Compose's HistoricalChange (a uptimeMillis, e position; FileUtils' trackPointerChange; no caller in the build).
package unnamed

class HistoricalChange {
    val a = 0L
    val e = 0L
}
