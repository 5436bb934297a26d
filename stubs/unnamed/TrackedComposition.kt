// Stand-in for Compose's ControlledComposition: its slot table's slots.
package unnamed

class TrackedComposition {
    val slotTable = SlotTable()

    class SlotTable {
        val slots: Array<Any?> = arrayOf()
    }
}
