/*
 * A home-grid link with a hand-written kotlinx serializer under the serial name "link". serialize
 * writes id, label and target in order, writes mimeType only when it is non-null, then the
 * position through GridPosition's serializer. deserialize takes elements in whatever order the
 * decoder gives them, collects the four strings by index, and builds the item with defaults for
 * anything absent.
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

/**
 * A link on the home grid, as a dropped URL, text, file or action shortcut makes it (toSuggestionItem): its label, and
 * the target it opens: a file viewed with its MIME type when it has one, else an address or a text as UrlHandlerResolver
 * opens it.
 */
data class LinkItem(
    override val id: String,
    val label: String,
    val target: String,
    val mimeType: String?,
    override val position: GridPosition = GridPosition.DEFAULT
) : Item() {
    /**
     * Returns a new item with only the position changed; id, label, target and mimeType carry
     * over, and the original is left as it was.
     */
    override fun withPosition(position: GridPosition): Item = copy(position = position)

    companion object {
        @JvmField
        val serializer: KSerializer<LinkItem> = object : KSerializer<LinkItem> {
            override val descriptor = buildClassSerialDescriptor("link") {
                element<String>("id")
                element<String>("label")
                element<String>("target")
                // Marking the type optional lets a stored link without a mimeType field decode.
                element<String>("mimeType", isOptional = true)
                element("position", GridPosition.serializer.descriptor)
            }

            override fun serialize(encoder: Encoder, value: LinkItem) = encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.id)
                encodeStringElement(descriptor, 1, value.label)
                encodeStringElement(descriptor, 2, value.target)
                // A null type is left out entirely rather than written as null; on reading, the
                // missing index leaves texts[3] null.
                if (value.mimeType != null) {
                    encodeStringElement(descriptor, 3, value.mimeType)
                }
                encodeSerializableElement(descriptor, 4, GridPosition.serializer, value.position)
            }

            override fun deserialize(decoder: Decoder): LinkItem = decoder.decodeStructure(descriptor) {
                // Slots 0 to 3 follow the descriptor order id, label, target, mimeType, so a
                // decoded index is also the array index.
                val texts = arrayOfNulls<String>(4)
                // A stored link without a position lands on GridPosition.DEFAULT, the same default
                // as the constructor.
                var position = GridPosition.DEFAULT
                while (true) {
                    // Indices may come in any order, and optional ones may be skipped; the loop
                    // stops only at DECODE_DONE.
                    when (val index = decodeElementIndex(descriptor)) {
                        0, 1, 2, 3 -> texts[index] = decodeStringElement(descriptor, index)
                        4 -> position = decodeSerializableElement(descriptor, 4, GridPosition.serializer)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unknown element index $index")
                    }
                }
                // Missing required strings become empty instead of failing; for example, a record
                // with only id "a" and target "t" decodes to LinkItem("a", "", "t", null,
                // DEFAULT).
                LinkItem(texts[0] ?: "", texts[1] ?: "", texts[2] ?: "", texts[3], position)
            }
        }
    }
}
