// Stand-in for Compose's VelocityTracker (a and b the x and y trackers, c the last move time, a(time, position) addPosition; FileUtils' trackPointerChange; no caller in the build).
package unnamed

class VelocityTracker2D {
    val a = AxisTracker()
    val b = AxisTracker()
    var c = 0L

    /**
     * Records nothing, unlike Compose's addPosition, which feeds the time and position to the
     * trackers so that a velocity can be worked out later.
     */
    fun a(timeMillis: Long, position: Long) {
    }
}
