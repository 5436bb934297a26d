/*
 * Writes and reads PrefixConfig as a structure with one element, prefixes, at index 0, through the
 * list serializer that PrefixConfig.serializers holds first. serialize writes that element, and
 * deserialize reads elements until the decoder reports the end.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The serializer of PrefixConfig: its one required field, prefixes, through PrefixConfig.serializers. */
object PrefixConfigSerializer : KSerializer<PrefixConfig> {
    @Suppress("UNCHECKED_CAST")
    private val prefixes = PrefixConfig.serializers[0].value as KSerializer<List<Any?>>

    override val descriptor = buildClassSerialDescriptor("com.dranoren.launcher.domain.model.PrefixConfig") {
        element("prefixes", prefixes.descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PrefixConfig) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, prefixes, value.prefixes as List<Any?>)
    }

    override fun deserialize(decoder: Decoder): PrefixConfig = decoder.decodeStructure(descriptor) {
        var seen = 0
        var list: List<Any?>? = null
        // Every element index the decoder returns is read as prefixes at index 0, so a later
        // element overwrites an earlier one.
        while (decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) {
            list = decodeSerializableElement(descriptor, 0, prefixes)
            seen = 1
        }
        // seen is 1 once prefixes was read; for input without it, seen stays 0 and list is still
        // null when both go to the constructor.
        PrefixConfig(seen, list)
    }
}
