// Stand-in for Compose's SnapshotFlowManager.
package unnamed

class ReadTracker(val kind: Int, val flag: Boolean) {
    var observer: Any? = null

    fun read(channel: SignalChannel, producer: ValueProducer): Any? = null
}
