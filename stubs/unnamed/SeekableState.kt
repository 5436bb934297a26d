// Stand-in for Compose's SeekableTransitionState: the members animateTo uses.
package unnamed

class SeekableState {
    val currentHolder: MutableValue = Holder()
    val targetHolder: MutableValue = Holder()
    val fractionHolder = FloatHolder()
    val mutex = MutexLock()
    val composedTarget: Any? = null
    val lastFrameNanos: Long = Long.MIN_VALUE
    val frameCallback: Any? = null
    var animationData: AnimationData? = null
    val totalDurationNanos: Long = 0L

    fun endAnimations() {}
    fun setFraction(fraction: Float) {}
    fun updateInitial(state: Any?) {}
    fun awaitFrame(continuation: Any?): Any? = null
    fun awaitComposition(continuation: Any?): Any? = null
    fun runAnimations(continuation: Any?): Any? = null
    fun awaitCompletion(continuation: Any?): Any? = null

    /**
     * A plain field, so reads are not observed and writes start no recomposition, unlike the
     * snapshot state Compose's SeekableTransitionState keeps.
     */
    class Holder : MutableValue {
        private var value: Any? = null
        override fun getValue(): Any? = value
        override fun setValue(value: Any?) {
            this.value = value
        }
    }

    class FloatHolder {
        fun floatValue(): Float = 0.0f
    }

    companion object {
        val targetVector = FloatVector(1.0f)
        val zeroVector = FloatVector(0.0f)
    }
}
