// Stand-in for Compose's HistoricalChange (yp0: a uptimeMillis, e position; FileUtils' trackPointerChange; no caller in the build).
package unnamed

class yp0 {
    val a = 0L
    val e = 0L
}
