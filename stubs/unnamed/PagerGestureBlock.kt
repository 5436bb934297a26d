// Stand-in for Compose foundation's pager drag-direction block (SuspendBlock case 27); never run in this app.
package unnamed

class PagerGestureBlock(val pager: PagerController, completion: Any?, val kind: Int)
