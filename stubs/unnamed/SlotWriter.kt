// Stand-in for Compose's SlotWriter (c(anchor) anchorIndex, q, O, f and g slot index helpers, b the groups, c the slots; FileUtils' setScopeOwner; no caller in the build).
package unnamed

class SlotWriter {
    val b = IntArray(0)
    val c = arrayOfNulls<Any?>(0)

    /**
     * This is always 0 here, while Compose's anchorIndex gives the anchor's group index.
     */
    fun c(anchor: Anchor): Int = 0

    fun q(index: Int): Int = 0

    fun O(groups: IntArray, index: Int): Int = 0

    fun f(groups: IntArray, index: Int): Int = 0

    fun g(index: Int): Int = 0
}
