// Stand-in for Compose's VelocityTracker (hh1: a and b the x and y trackers, c the last move time, a(time, position) addPosition; FileUtils' trackPointerChange; no caller in the build).
package unnamed

class hh1 {
    val a = AxisTracker()
    val b = AxisTracker()
    var c = 0L

    fun a(timeMillis: Long, position: Long) {
    }
}
