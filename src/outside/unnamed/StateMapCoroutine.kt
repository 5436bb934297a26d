/*
 * Runs the delegate in one of three ways chosen by variant. It can mark the delegate's returned
 * store through its AtomicBoolean state, or hand the delegate a new store built from a copy of the
 * input's snapshot, or pass a coroutine scope through and return Unit.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

class StateMapCoroutine(
    private val delegate: suspend (Any?) -> Any?,
    private val variant: Int,
) {
    suspend fun run(input: Any?): Any? = when (variant) {
        0 -> {
            val state = input as PreferenceStore
            val result = delegate(state) as PreferenceStore
            (result.state.value as AtomicBoolean).set(true)
            result
        }
        1 -> {
            val state = input as PreferenceStore
            val copy = LinkedHashMap(state.snapshot())
            val result = PreferenceStore(copy, false)
            delegate(result)
            result
        }
        else -> {
            val scope = input as CoroutineScope
            delegate(scope)
            Unit
        }
    }
}
