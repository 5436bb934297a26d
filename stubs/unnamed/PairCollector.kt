// Stand-in for Compose's collectIsXxxAsState collector (SuspendBlock case 23); never run in this app.
package unnamed

class PairCollector(val kind: Int, val list: ArrayList<Any?>, val state: Any?)
