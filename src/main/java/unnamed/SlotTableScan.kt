package unnamed

class SlotTableScan(
    private val slotTable: SlotTable,

	private val writerTemplate : SlotWriter
) {
    private var writer = writerTemplate
    private var words = slotTable.words
    private var lastWord = words.lastIndex - 1
    private var wordIndex = 0
    private var byteCount = 0
    private var byteIndex = 0
    private var bits = 0L
    private var pending: Any? = null

    suspend fun scan(payload : Payload) {
        // Reloaded on every call so a replaced word array in slotTable is picked up.
        words = slotTable.words
        lastWord = words.lastIndex - 1
        // Nothing to scan when fewer than two words exist
        if (lastWord < 0) return

        wordIndex = 0
        while (true) {
            bits = words[wordIndex]

            // Word holds at least one full slot
            if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {

                // The last word is scanned one byte short
                byteCount = 8 - (((wordIndex - lastWord).inv()) ushr 31)
                byteIndex = 0

                while (byteIndex < byteCount) {
                    // A clear high bit in the low byte marks a full slot.
                    if ((bits and 0xFF) < 0x80L) {


						// Eight bytes per word, so byte 3 of word 2 maps to slot 19.
						writer.currentIndex = (wordIndex shl 3) + byteIndex
						pending = slotTable.slots[writer.currentIndex]
                        payload.emit(pending)
                    }
                    // Brings the next slot's byte into the low eight bits.
                    bits = bits shr 8
                    byteIndex++
                }
                // Only the last word is short
                if (byteCount != 8) return
            }

            if (wordIndex == lastWord) return
            wordIndex++
        }
    }

}
