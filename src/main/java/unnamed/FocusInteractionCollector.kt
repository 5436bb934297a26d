package unnamed

/**
 * Which branch of p runs is chosen by caseId, and first and second are cast to a different type in
 * each branch, so the constructor arguments must match the caseId.
 */
public class FocusInteractionCollector(
    public val caseId: Int,
    public val first: Any?,
    public val second: Any?,
) : fh0 {
    override suspend fun p(v: Any?) {
        when (caseId) {
            3 -> {
                val value = v as zy0
                val activeOperations = first as ArrayList<zy0>
                // ri0 adds an operation and si0 removes the operation it names in a. Removing an
                // absent entry leaves the list unchanged.
                if (value is ri0) {
                    activeOperations.add(value)
                } else if (value is si0) {
                    activeOperations.remove(value.a)
                }
                (second as SnapshotMutableState).value = !activeOperations.isEmpty()
            }
            // The other kinds wait in src/outside/unnamed/FocusInteractionCollector.kt.
        }
    }
}
