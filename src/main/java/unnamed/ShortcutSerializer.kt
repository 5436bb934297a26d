/*
 * A hand-written kotlinx serializer for Shortcut. serialize writes the elements in descriptor
 * order. deserialize collects them by index, in any order, before building the object.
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

/** The serializer of a custom action shortcut: id, label and target, and the package when it opens with one app. */
object ShortcutSerializer : KSerializer<Shortcut> {
    override val descriptor = buildClassSerialDescriptor("Shortcut") {
        element<String>("id")
        element<String>("label")
        element<String>("target")
        // Marked optional because serialize writes packageName only when it is non-null, so a null
        // package travels as an absent element.
        element<String>("packageName", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Shortcut) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.label)
        encodeStringElement(descriptor, 2, value.target)
        value.packageName?.let { encodeStringElement(descriptor, 3, it) }
    }

    override fun deserialize(decoder: Decoder): Shortcut = decoder.decodeStructure(descriptor) {
        // Absent label or target become empty strings and an absent package stays null, but a
        // missing id fails the whole decode. A repeated element keeps its last value.
        val fields = arrayOfNulls<String>(4)
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0, 1, 2, 3 -> fields[index] = decodeStringElement(descriptor, index)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        // iconKey is not stored; the constructor rebuilds it from the decoded package.
        Shortcut(fields[0] ?: throw SerializationException("Missing id"), fields[1] ?: "", fields[2] ?: "", fields[3])
    }
}
