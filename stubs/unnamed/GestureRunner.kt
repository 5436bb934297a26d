// Stand-in for Compose's awaitEachGesture in continuation-passing form, as MultiStateCoroutine case 11 calls it: the block runs on each gesture of the pointer input.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureRunner {
    @Suppress("UNCHECKED_CAST")
    fun run(host: PointerHost, block: GestureBlock, continuation: Any?): Any? =
        (suspend { host.awaitEachGesture { block.run(this) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
