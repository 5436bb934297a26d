// Stand-in for kotlinx's withContext, delay and awaitCancellation in continuation-passing form, under the names SuspendBlock calls them by.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
object CoroutineCalls {
    fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.withContext(context, block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    fun awaitCancellation(continuation: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
