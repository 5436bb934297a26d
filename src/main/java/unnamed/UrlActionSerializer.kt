/*
 * Reads and writes a UrlAction as a structure of three strings. They are encoded in descriptor
 * order and decoded in whatever order the format yields.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The serializer of UrlAction (LauncherTriggerTarget.App): id, label and target, all required. */
object UrlActionSerializer : KSerializer<UrlAction> {
    /**
     * The serial name and element order form the encoded contract: indexes 0, 1 and 2 are what
     * serialize writes and what deserialize stores by.
     */
    override val descriptor = buildClassSerialDescriptor("com.dranoren.launcher.domain.model.LauncherTriggerTarget.App") {
        element("id", String.serializer().descriptor)
        element("label", String.serializer().descriptor)
        element("target", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: UrlAction) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.label)
        encodeStringElement(descriptor, 2, value.target)
    }

    override fun deserialize(decoder: Decoder): UrlAction = decoder.decodeStructure(descriptor) {
        // Fields are collected by index, so the input may list them in any order; a later
        // duplicate overwrites an earlier one.
        val fields = arrayOfNulls<String>(3)
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            fields[index] = decodeStringElement(descriptor, index)
        }
        // A field absent from the input is still null here, so !! throws NullPointerException and
        // no UrlAction is built.
        UrlAction(fields[0]!!, fields[1]!!, fields[2]!!)
    }
}
