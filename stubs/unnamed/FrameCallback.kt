// Stand-in for a Compose frame callback wrapper (SuspendBlock case 3); never run in this app.
package unnamed

class FrameCallback(val callback: Any?, val kind: Int)
