// Stand-in for kotlinx Channel(capacity, onBufferOverflow) as called by Compose's snapshotFlow.
package unnamed

object ChannelFactory {
    /**
     * Ignores capacity and mode, which the kotlinx Channel factory uses to size and bound its
     * buffer.
     */
    fun create(capacity: Int, mode: Int, onUndelivered: Any?): SignalChannel = SignalChannel()
}
