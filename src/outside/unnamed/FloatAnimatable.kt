/*
 * Animates a float offset down to zero frame by frame, halving what remains each frame and
 * reporting each consumed step. animateToZero loops on withFrameNanos, calling beforeFrame with
 * the step inside the frame and afterFrame after it, until the offset's magnitude drops below
 * 0.01. Any remainder is then handed over in one last frame. isAnimating guards against
 * overlapping calls, and the finally block resets state even on cancellation.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(AnimationSpec: AnimationSpec<Float>) {
    var isAnimating: Boolean = false
    var currentOffset: Float = 0f
    val frameClock: VectorizedAnimationSpec<AnimationVector1D> = AnimationSpec.vectorize(Float.VectorConverter)
    var lastFrameTime: Long = Long.MIN_VALUE
    var currentValue: AnimationVector1D = ZERO

    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        // Reports a second call made while one is still running.
        if (isAnimating) {
            checkFailed("animateToZero called while previous animation is running")
        }

        // A scale of 0 means animations are off: the first frame takes the whole offset and the
        // loop ends after that one pass.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isAnimating = true

        try {
            do {
                if (abs(currentOffset) < 0.01f) break

                withFrameNanos { frameTimeNanos ->
                    if (lastFrameTime == Long.MIN_VALUE) {
                        lastFrameTime = frameTimeNanos
                    }
                    // Example: offset 8 yields steps 4, 2, 1, 0.5 and so on, until the rest is
                    // under 0.01.
                    val step = if (durationScale == 0f) currentOffset else currentOffset / 2f
                    currentOffset -= step
                    beforeFrame(step)
                }
                afterFrame()
            } while (durationScale != 0f)

            // With halving, a small remainder under 0.01 is left; with scale 0 the offset is
            // already 0 and this is skipped.
            if (abs(currentOffset) != 0f) {
                // Consume whatever is left in a single final frame.
                withFrameNanos {
                    val remaining = currentOffset
                    currentOffset = 0f
                    beforeFrame(remaining)
                }
                afterFrame()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            currentValue = ZERO
            isAnimating = false
        }
    }

    companion object {
        val ZERO = AnimationVector1D(0f)
    }
}
