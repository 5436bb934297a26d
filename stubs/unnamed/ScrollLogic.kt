// Stand-in for Compose's ScrollingLogic (offset conversions and consumed-delta bookkeeping).
package unnamed

class ScrollLogic {
    fun toFloat(offset: Long): Float = 0.0f
    fun reverseIfNeeded(offset: Long): Long = offset
    fun toOffset(delta: Float): Long = 0L
    fun singleAxis(offset: Long): Long = offset
    fun applyConsumed(offset: Long) {}
}
