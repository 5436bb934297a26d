/*
 * A home-grid item for a pinned app shortcut, with a hand-written kotlinx serializer. of copies an
 * entry's id, package, shortcut id and short label, drops the detail, and starts at the default
 * grid position. withPosition returns a copy, so items stay immutable while they are moved. The
 * serializer writes the five elements in a fixed order under the serial name "shortcut", and
 * reading accepts them in any order.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** An app shortcut pinned to the home grid; its id is its ShortcutEntry's, "shortcut:package/shortcutId". */
data class ShortcutItem(
    override val id: String,
    val packageName: String,
    val shortcutId: String,
    val label: String,
    override val position: GridPosition = GridPosition.DEFAULT
) : Item() {
    override fun withPosition(position: GridPosition): Item = copy(position = position)

    companion object {
        @JvmStatic
        fun of(entry: ShortcutEntry): ShortcutItem = ShortcutItem(entry.id, entry.packageName, entry.shortcutId, entry.label)

        @JvmField
        val serializer: KSerializer<ShortcutItem> = object : KSerializer<ShortcutItem> {
            override val descriptor = buildClassSerialDescriptor("shortcut") {
                element<String>("id")
                element<String>("packageName")
                element<String>("shortcutId")
                element<String>("label")
                element("position", GridPosition.serializer.descriptor)
            }

            override fun serialize(encoder: Encoder, value: ShortcutItem) = encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.id)
                encodeStringElement(descriptor, 1, value.packageName)
                encodeStringElement(descriptor, 2, value.shortcutId)
                encodeStringElement(descriptor, 3, value.label)
                encodeSerializableElement(descriptor, 4, GridPosition.serializer, value.position)
            }

            override fun deserialize(decoder: Decoder): ShortcutItem = decoder.decodeStructure(descriptor) {
                // Missing string elements decode as empty strings instead of failing, and a
                // missing position becomes GridPosition.DEFAULT. For example, input with only an
                // id loads with an empty package, shortcut id and label.
                val texts = arrayOf("", "", "", "")
                var position = GridPosition.DEFAULT
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        // Indices 0 to 3 map straight onto texts, so the four string elements must
                        // stay first and in this order in the descriptor; moving one there would
                        // shift values into the wrong constructor argument.
                        0, 1, 2, 3 -> texts[index] = decodeStringElement(descriptor, index)
                        4 -> position = decodeSerializableElement(descriptor, 4, GridPosition.serializer)
                        // If an element appears twice, the later value overwrites the earlier one.
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unknown element index $index")
                    }
                }
                ShortcutItem(texts[0], texts[1], texts[2], texts[3], position)
            }
        }
    }
}
