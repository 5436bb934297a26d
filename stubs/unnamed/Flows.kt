// Stand-in for kotlinx Flow.collect and collectLatest in continuation-passing form, as SuspendBlock's library cases 8, 9 and 25 call them; never run in this app.
package unnamed

object Flows {
    fun collect(flow: Any?, collector: Any?, continuation: Any?): Any? = null

    fun collectLatest(flow: Any?, action: Any?, continuation: Any?): Any? = null
}
