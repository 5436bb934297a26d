// Stand-in for a state flow collected in continuation-passing form (SuspendBlock case 22); never run in this app.
package unnamed

class StateStream {
    fun collect(collector: Any?, continuation: Any?): Any? = null
}
