// Stand-in for a library block run with a scope receiver (SuspendBlock case 11); never run in this app.
package unnamed

class EventScopeHandler {
    fun attach(scope: EventScope, continuation: Any?): Any? = null
}
