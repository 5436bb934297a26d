// Stand-in for Compose's MutableInteractionSource (SuspendBlock cases 0, 1 and 23): emit in continuation-passing form and its interactions; never run in this app.
package unnamed

class EventBus {
    val events = EventStreamImpl()

    fun emit(interaction: Any?, continuation: Any?): Any? = null
}
