// Stand-in for Compose's snapshotFlow; its flow is collected in continuation-passing form.
package unnamed

object SnapshotFlows {
    fun snapshotFlow(producer: Any?): SnapshotFlow = SnapshotFlow()

    class SnapshotFlow {
        // This returns null without running the producer or calling the collector, unlike
        // Compose's flow.
        fun collect(collector: Any?, continuation: Any?): Any? = null
    }
}
