// Stand-in for Compose's snapshot read observer registration (clear a channel, dispose).
package unnamed

open class ObserverBase {
    fun clear(channel: SignalChannel) {}

    fun dispose() {}
}
