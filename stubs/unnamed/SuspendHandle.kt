// Stand-in for kotlinx CancellableContinuationImpl (internal to kotlinx-coroutines).
package unnamed

import kotlin.coroutines.Continuation

class SuspendHandle(val mode: Int, val delegate: Continuation<*>) {
    fun initCancellability() {}

    fun getResult(): Any? = null
}

/** SuspendBlock's name for the same continuation. */
typealias CancellableCall = SuspendHandle

/** invokeOnCancellation; the stand-in is never cancelled. */
fun SuspendHandle.invokeOnCancellation(handler: Any?) {}
