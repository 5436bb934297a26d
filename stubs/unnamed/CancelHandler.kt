// Stand-in for a merged library cancellation handler (SuspendBlock case 4); never run in this app.
package unnamed

class CancelHandler(val kind: Int, val scope: Any?, val owner: Any?)
