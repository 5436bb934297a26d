// Stand-in for Compose foundation's PagerState as SuspendBlock cases 24 and 27 take it; never run in this app.
package unnamed

class PagerController {
    fun itemCount(): Int = 0
}
