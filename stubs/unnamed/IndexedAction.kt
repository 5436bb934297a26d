// Stand-in for a merged library collector lambda (SuspendBlock case 8); never run in this app.
package unnamed

class IndexedAction(val kind: Int, val target: Any?)
