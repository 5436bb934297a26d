// Stand-in for kotlin's internal Result.throwOnFailure and, under the same merged name, Compose's CoroutineContext.monotonicFrameClock.
package unnamed

import kotlin.coroutines.CoroutineContext

object ResultChecks {
    fun throwOnFailure(result: Any?) {
        if (result is FailureResult) {
            throw result.exception
        }
    }

    fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock()

    /** Compose's MonotonicFrameClock; never used in this app. */
    class FrameClock {
        fun withFrame(callback: Any?, continuation: Any?): Any? = null
    }
}
