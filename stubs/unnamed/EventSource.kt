// Stand-in for the Compose node whose event stream SuspendBlock case 3 collects after a frame; never run in this app.
package unnamed

class EventSource {
    fun eventStream(): Any? = null
}
