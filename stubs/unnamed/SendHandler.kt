// Stand-in for a library block run with a scope receiver (SuspendBlock case 10); never run in this app.
package unnamed

class SendHandler {
    fun attach(scope: SendScope, continuation: Any?): Any? = null
}
