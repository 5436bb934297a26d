/*
 * Collects a flow of interactions into UI state. For caseId 3, each emitted interaction updates a
 * list of active focus interactions, and a boolean state then tells whether any focus is still
 * held. No other caseId has a branch here, so for those the emitted value passes through the when
 * without effect.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Which branch of emit runs is chosen by caseId, and first and second are cast to a different type in
 * each branch, so the constructor arguments must match the caseId.
 */
public class FocusInteractionCollector(
    public val caseId: Int,
    public val first: Any?,
    public val second: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(v: Any?) {
        when (caseId) {
            3 -> {
                val value = v as Interaction
                val activeOperations = first as ArrayList<Interaction>
                // FocusInteractionFocus adds an operation and FocusInteractionUnfocus removes the operation it names in a. Removing an
                // absent entry leaves the list unchanged.
                if (value is FocusInteractionFocus) {
                    activeOperations.add(value)
                } else if (value is FocusInteractionUnfocus) {
                    activeOperations.remove(value.a)
                }
                (second as SnapshotMutableState).value = !activeOperations.isEmpty()
            }
            // The other kinds wait in src/outside/unnamed/FocusInteractionCollector.kt.
        }
    }
}
