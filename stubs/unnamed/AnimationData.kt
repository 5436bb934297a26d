// Stand-in for Compose's SeekableTransitionState.SeekingAnimationState.
package unnamed

class AnimationData {
    var spec: Spec? = null
    var playTimeNanos = 0L
    val startVector = FloatVector(0.0f)
    var initialVelocity: FloatVector? = null
    var durationNanos = 0L
    var finished = false
    var startFraction = 0.0f
    var remainingNanos = 0L

    /** Compose's VectorizedAnimationSpec. */
    interface Spec {
        fun velocityAt(playTimeNanos: Long, initial: FloatVector, target: FloatVector, initialVelocity: FloatVector): Any?
    }
}
