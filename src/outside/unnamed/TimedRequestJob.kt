/*
 * Suspends on a target chosen by variant. Variant 0 awaits a PendingRequest and returns its
 * result. Any other value waits for a SelectionState, passes its current selection to the text
 * action handler when one is set, and returns Unit.
 */
package unnamed

import kotlinx.coroutines.withContext

class TimedRequestJob(
    val target: Any,
    val variant: Int
) {
    suspend operator fun invoke(): Any? {
        when (variant) {
            0 -> return (target as PendingRequest).await()
            else -> {
                val state = target as SelectionState
                state.awaitReady()

                val selection = state.currentSelection()
                if (selection != null) {
                    val textField = selection.first
                    val range = selection.second

                    val eventDispatcher = state.actionListener
                    if (eventDispatcher != null) {
                        val handler = eventDispatcher as TextActionHandler
                        // Empty text or a collapsed range is skipped, but handled is still set
                        // below.
                        if (textField.length != 0 && !range.collapsed) {
                            withContext(handler.context) {
                                handler.handle(textField, range)
                            }
                        }
                    }
                }

                // Set on every path that gets past awaitReady, whether or not the handler ran.
                state.handled = true
                return Unit
            }
        }
    }
}
