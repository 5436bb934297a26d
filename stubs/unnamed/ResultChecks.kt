// Stand-in for kotlin's internal Result.throwOnFailure and, under the same merged name, Compose's CoroutineContext.monotonicFrameClock.
package unnamed

import kotlin.coroutines.CoroutineContext

object ResultChecks {
    fun throwOnFailure(result: Any?) {
        if (result is FailureResult) {
            throw result.exception
        }
    }

    /**
     * Ignores the context and never fails, while Compose takes the clock from the context and
     * throws when there is none.
     */
    fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock()

    /** Compose's MonotonicFrameClock; never used in this app. */
    class FrameClock {
        fun withFrame(callback: Any?, continuation: Any?): Any? = null
    }
}

/** SuspendBlock's name for the same helpers. */
typealias CoroutineSupport = ResultChecks

/** CoroutineContext.monotonicFrameClock under SuspendBlock's name. */
fun ResultChecks.frameClock(context: CoroutineContext): ResultChecks.FrameClock = frameClockOf(context)

/** withFrameNanos under SuspendBlock's name. */
fun ResultChecks.FrameClock.awaitFrame(callback: Any?, continuation: Any?): Any? = withFrame(callback, continuation)
