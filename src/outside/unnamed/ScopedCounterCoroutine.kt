/*
 * Increments an atomic counter in a cell created by the owner and copies the new count into
 * counterSource. It then runs ScopedKeyCoroutine under the scope's job and, when asked, sends the
 * count and key as an event.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.withContext

class ScopedCounterCoroutine(
    private val counterSource: CounterBlock,
    private val owner: CounterOwner,
    private val key: Any?,
    private val cleanupOnExit: Boolean,
) {
    suspend fun run(scope: ScopeGuard) {
        val counterTarget: CounterCell = owner.createCounter()
        val value = (counterTarget.state.value as AtomicInteger).incrementAndGet()
        counterSource.value = value

        // The increment has already happened when a closed scope throws here.
        if (scope.closed.get()) {
            error("This scope has already been closed.")
        }

        withContext(scope.job) {
            ScopedKeyCoroutine(scope, key).run()
        }

        if (cleanupOnExit) {
            owner.events.send(
                KeyedEvent(
                    key = key?.hashCode() ?: 0,
                    value = counterSource.value,
                    payload = key,
                ),
            )
        }
    }
}
