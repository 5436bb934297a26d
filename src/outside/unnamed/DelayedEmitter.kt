/*
 * Forwards each collected value to upstream, combined with this collector's index.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DelayedEmitter(
    val upstream: Source,
    val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.send(tv0(index, value))
        fa3.b()
    }
}
