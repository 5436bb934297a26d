// Stand-in for kotlinx.coroutines.channels.Channel, received from in continuation-passing form.
package unnamed

class SignalChannel {
    fun receive(continuation: Any?): Any? = null
}
