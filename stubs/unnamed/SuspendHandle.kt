// Stand-in for kotlinx CancellableContinuationImpl (internal to kotlinx-coroutines).
package unnamed

import kotlin.coroutines.Continuation

class SuspendHandle(val mode: Int, val delegate: Continuation<*>) {
    fun initCancellability() {}

    fun getResult(): Any? = null
}
