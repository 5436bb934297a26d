// Stand-in for a merged library lambda class (SuspendBlock cases 3 and 5: frame callbacks); never run in this app.
package unnamed

class IndexedLambda(val kind: Int)
