// Stand-in for Compose foundation's scrolling node (SuspendBlock case 20): its scrollable state and scope; never run in this app.
package unnamed

class ScrollController {
    val scrollableState: Any? = null
    val scrollScope: Any? = null
}
