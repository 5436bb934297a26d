// Stand-in for Compose's MouseWheelScrollingLogic: its scrolling logic, event channel and velocity tracker.
package unnamed

class ScrollDriver(val logic: ScrollLogic) {
    val events: Any? = null
    val velocityTracker = VelocityTracker()

    /** Compose's VelocityTracker with one AxisTracker per axis. */
    class VelocityTracker {
        val primary: Any? = AxisTracker()
        val secondary: Any? = AxisTracker()
    }

    companion object {
        fun pollEvent(events: Any?): ScrollEvent? = null
    }
}
