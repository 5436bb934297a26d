// Stand-in for a merged library suspend lambda (SuspendBlock case 25); never run in this app.
package unnamed

class IndexedSuspendLambda(val target: Any?, completion: Any?, val kind: Int)
