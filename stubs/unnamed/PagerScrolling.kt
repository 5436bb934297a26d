// Stand-in for Compose foundation's PagerState.scrollToPage in continuation-passing form (SuspendBlock case 24); never run in this app.
package unnamed

object PagerScrolling {
    fun scrollToPage(pager: PagerController, page: Int, continuation: Any?): Any? = null
}
