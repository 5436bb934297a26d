// Stand-in for the merged lambda that reads a MutableValue (Compose's snapshotFlow producer).
package unnamed

class StateReader(val state: MutableValue, val kind: Int)
