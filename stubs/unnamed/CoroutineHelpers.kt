// Stand-in for kotlinx's CoroutineScope.isActive and coroutineScope (in continuation-passing form), under the names SuspendBlock calls them by.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

typealias CoroutineScopeHandle = CoroutineScope

object CoroutineHelpers {
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any?, continuation: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
