// Stand-in for merged library FlowCollector lambdas (SuspendBlock cases 3, 21, 22 and the default case); never run in this app.
package unnamed

class IndexedCollector(val kind: Int, val target: Any?)
