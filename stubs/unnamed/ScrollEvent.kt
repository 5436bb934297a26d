// Stand-in for Compose's MouseWheelScrollDelta.
package unnamed

class ScrollEvent(val offset: Long, val uptime: Long, val isFinal: Boolean) {
    fun merge(other: ScrollEvent): ScrollEvent = other
}
