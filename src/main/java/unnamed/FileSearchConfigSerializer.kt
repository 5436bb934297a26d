/*
 * Writes and reads FileSearchExtensionConfig as a two-field structure: enabledCategories first,
 * then customExtensions. Each field goes through a set serializer taken from the config's presets.
 * serialize always encodes both fields. deserialize takes the fields in whatever order they
 * arrive, and a bitmask passed to the constructor records which of them were present.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of FileSearchExtensionConfig, over its presets (the child serializers). Both fields are
 * optional: a missing one gets its default through the (seen, set, set) constructor.
 */
object FileSearchConfigSerializer : KSerializer<FileSearchExtensionConfig> {
    @Suppress("UNCHECKED_CAST")
    private val categories = FileSearchExtensionConfig.presets[0].value as KSerializer<Set<Any?>>

    @Suppress("UNCHECKED_CAST")
    private val extensions = FileSearchExtensionConfig.presets[1].value as KSerializer<Set<Any?>>

    override val descriptor = buildClassSerialDescriptor("com.dranoren.launcher.domain.model.FileSearchExtensionConfig") {
        element("enabledCategories", categories.descriptor, isOptional = true)
        element("customExtensions", extensions.descriptor, isOptional = true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: FileSearchExtensionConfig) = encoder.encodeStructure(descriptor) {
        // Both fields are written every time, even when they hold their default values.
        encodeSerializableElement(descriptor, 0, categories, value.enabledCategories as Set<Any?>)
        encodeSerializableElement(descriptor, 1, extensions, value.customExtensions as Set<Any?>)
    }

    override fun deserialize(decoder: Decoder): FileSearchExtensionConfig = decoder.decodeStructure(descriptor) {
        // Bit 1 marks enabledCategories and bit 2 marks customExtensions. For example, input with
        // only customExtensions leaves seen at 2, and a field that never arrives stays null here.
        var seen = 0
        var enabledCategories: Set<Any?>? = null
        var customExtensions: Set<Any?>? = null
        while (true) {
            // The loop reads element indices until the decoder reports DECODE_DONE. A field that
            // appears twice keeps its last value.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> enabledCategories = decodeSerializableElement(descriptor, 0, categories).also { seen = seen or 1 }
                else -> customExtensions = decodeSerializableElement(descriptor, index, extensions).also { seen = seen or 2 }
            }
        }
        FileSearchExtensionConfig(seen, enabledCategories, customExtensions)
    }
}
