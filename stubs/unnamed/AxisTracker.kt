// Stand-in for Compose's VelocityTracker1D (d its samples and e their index, which FileUtils' trackPointerChange clears; no caller in the build).
package unnamed

class AxisTracker {
    val d = arrayOfNulls<Any?>(20)
    var e = 0

    /**
     * Records nothing, unlike VelocityTracker1D's addDataPoint, which keeps the sample for
     * estimating velocity.
     */
    fun addDataPoint(value: Float, timeMillis: Long) {}
}
