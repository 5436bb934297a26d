package unnamed

class GroupScanCoroutine(
    private val sourceTable: SlotTable,
    private val cursorOrigin: CursorHolder,
) {
    suspend fun scan(emitter: Emitter) {
        val slotTable = sourceTable
        val controlWords = slotTable.storage.controlWords
        // Only words 0 through lastBase are scanned, so with fewer than two words nothing is
        // scanned.
        val lastBase = controlWords.size - 2

        if (lastBase < 0) {
            return
        }

        var base = 0
        while (true) {
            val word = controlWords[base]
            // Skip words whose control bytes are all empty or deleted.
            if ((word.inv() shl 7) and word and (-0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last word holds only seven slots.
                val limit =
                    (8) - (((base - lastBase).inv()) ushr 31)

                var bit = 0
                var bits = word
                while (bit < limit) {
                    // A control byte below 0x80 marks an occupied slot.
                    if ((bits and 0xFFL) < 128) {
                        // Eight slots per word, so base 2 and bit 3 give slot 19.
                        val index = (base shl 3) + bit
                        // The cursor is set before each emit, so it holds the index of the slot
                        // being emitted.
                        cursorOrigin.position = index
                        emitter.emit(slotTable.storage.slots[index])
                    }

                    bits = bits shr 8
                    bit++
                }

                // Limit is 7 only for the last word, so a short limit means the scan is done.
                if (limit != (8)) break
            }

            if (base == lastBase) break
            base++
        }
    }
}
