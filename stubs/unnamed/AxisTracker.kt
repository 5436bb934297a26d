// Stand-in for Compose's VelocityTracker1D.
package unnamed

class AxisTracker {
    fun addDataPoint(value: Float, timeMillis: Long) {}
}
