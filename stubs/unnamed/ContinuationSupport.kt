// Stand-in for kotlin's Continuation.intercepted() under the name SuspendBlock calls it by.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object ContinuationSupport {
    fun intercepted(continuation: Continuation<*>): Continuation<*> = continuation.intercepted()
}
