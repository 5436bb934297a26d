// Stand-in for a Compose SharedFlow collected in continuation-passing form (SuspendBlock cases 3 and 23); never run in this app.
package unnamed

class EventStreamImpl {
    companion object {
        fun collect(stream: EventStreamImpl, collector: Any?, continuation: Any?): Any? = null
    }
}
