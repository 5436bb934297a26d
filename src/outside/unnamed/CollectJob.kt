/*
 * Runs one collection of a ChangeSource into a collector, chosen by variant: 0 wraps the collector
 * in PropertyChangeSubscriber, and any other value passes it directly.
 */
package unnamed

class CollectJob(
    val source: ChangeSource,
    val collector: ChangeCollector,
    val variant: Int
) {
    /**
     * This constructor always picks variant 0, the wrapped form.
     */
    constructor(collector: ChangeCollector, source: ChangeSource) : this(source, collector, 0)

    suspend operator fun invoke() {
        when (variant) {
            0 -> source.collect(PropertyChangeSubscriber(collector))
            1 -> source.collect(collector)
            else -> source.collect(collector)
        }
    }
}
