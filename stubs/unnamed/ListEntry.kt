// Stand-in for the entry added by MultiStateCoroutine case 4 (an R8-pruned datastore migration loop).
package unnamed

class ListEntry(val kind: Int, val value: Any?)
