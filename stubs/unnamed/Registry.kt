// Stand-in for a library handler registry (SuspendBlock case 16); never run in this app.
package unnamed

object Registry {
    val handler = Handler()

    class Handler {
        fun dispatch(items: List<*>, scope: BatchScope, continuation: Any?): Any? = null
    }
}
