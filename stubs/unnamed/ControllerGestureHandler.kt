// Stand-in for a merged library gesture lambda (SuspendBlock case 14); never run in this app.
package unnamed

class ControllerGestureHandler(val target: Any?, val kind: Int)
