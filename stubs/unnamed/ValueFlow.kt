// Stand-in for a kotlinx Flow collected by SuspendBlock case 8 (launchIn style); never run in this app.
package unnamed

class ValueFlow
