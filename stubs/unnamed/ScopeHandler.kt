// Stand-in for a library block run with a channel scope receiver (SuspendBlock case 6, channelFlow/produce style); never run in this app.
package unnamed

class ScopeHandler {
    fun handle(scope: ChannelScope, continuation: Any?): Any? = null
}
