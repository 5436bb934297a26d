// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (internal to kotlin-stdlib, so Kotlin source cannot extend it): the resume step of BaseContinuationImpl.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(val arity: Int, val completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(completion: Continuation<*>, value: Any?): Continuation<*>

    /** A failed resume arrives as a FailureResult, which ResultChecks.throwOnFailure rethrows. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.fold({ it }, { FailureResult(it) }))
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        // Resumes completion directly, where kotlin-stdlib loops up its own continuation chain and
        // releases the intercepted continuation first.
        @Suppress("UNCHECKED_CAST")
        (completion as Continuation<Any?>).resumeWith(outcome)
    }
}
