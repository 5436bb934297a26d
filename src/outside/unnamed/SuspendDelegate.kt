/*
 * SuspendDelegate is a Flow whose collect wraps the downstream collector in an adapter chosen by
 * kind and then collects upstream into that adapter. Depending on kind, it transforms values,
 * catches errors, stops quietly on its own abort, merges an array of flows, or dispatches progress
 * and result values. upstream and argument are cast differently in each branch, so each kind needs
 * matching objects.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendDelegate(
    val kind: Int,
    val upstream: Any,
    val argument: Any,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kinds 0 and 1 share TransformCollector and differ only in its mode; kind 1 also
            // requires upstream to be another SuspendDelegate.
            0 -> (upstream as Flow<Any?>).collect(TransformCollector(collector, argument as TransformFunction, 0))
            1 -> (upstream as SuspendDelegate).collect(TransformCollector(collector, argument as TransformFunction, 1))
            2 -> {
                // catchErrors returns the throwable instead of throwing it, and the handler runs
                // only when one was caught.
                val throwable = (upstream as Flow<Any?>).catchErrors(collector)
                if (throwable != null) {
                    (argument as ErrorHandler).handle(collector, throwable)
                }
            }
            3 -> {
                val wrapper = ActionDispatcher(1, argument as ActionSpec, collector)
                try {
                    (upstream as ActionFlow).collect(wrapper)
                } catch (e: AbortException) {
                    // Only the abort raised by this collector ends the flow quietly.
                    if (e.owner !== wrapper) throw e
                }
            }
            4 -> {
                val wrapper2 = ScopedFlow(null, argument as CombineBlock, 1)
                // Kinds 4 and 5 both merge the upstream flows through FlowMerger and differ in
                // block type and in ScopedFlow mode 1 or 2.
                FlowMerger.merge(collector, wrapper2, upstream as Array<Flow<Any?>>)
            }
            5 -> {
                val wrapper3 = ScopedFlow(null, argument as CombineAction, 2)
                FlowMerger.merge(collector, wrapper3, upstream as Array<Flow<Any?>>)
            }
            6 -> {
                val wrapper4 = ActionDispatcher(4, collector, argument as Event)
                (upstream as EventFlow).collect(wrapper4)
            }
            7 -> {
                (upstream as SuspendDelegate).collect(ProgressCollector(collector, argument as ProgressSpec))
            }
            8 -> {
                (upstream as SuspendDelegate).collect(ActionDispatcher(5, collector, argument as SecondaryActionSpec))
            }
            else -> {
                (upstream as Flow<Any?>).collect(ActionDispatcher(7, collector, argument as ResultSpec))
            }
        }
    }
}
