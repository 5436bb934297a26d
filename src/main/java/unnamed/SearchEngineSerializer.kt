/*
 * Writes a SearchEngine as a structure of eight elements in field order and reads it back, with
 * keywords and extraKeywords going through one shared list-of-strings serializer. Reading needs
 * elements 0 to 5. icon and extraKeywords are marked optional in the descriptor, so a missing icon
 * stays null and missing extraKeywords become an empty list.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The serializer of SearchEngine; icon and extraKeywords are optional (none, and an empty list). */
object SearchEngineSerializer : KSerializer<SearchEngine> {
    private val strings = ListSerializer(String.serializer())

    /**
     * The order of these elements sets the index each field is written and read under in serialize
     * and deserialize, so all three must change together.
     */
    override val descriptor = buildClassSerialDescriptor("com.dranoren.launcher.domain.model.SearchEngine") {
        element("id", String.serializer().descriptor)
        element("name", String.serializer().descriptor)
        element("url", String.serializer().descriptor)
        element("keywords", strings.descriptor)
        element("enabled", Boolean.serializer().descriptor)
        element("builtIn", Boolean.serializer().descriptor)
        element("icon", String.serializer().descriptor, isOptional = true)
        element("extraKeywords", strings.descriptor, isOptional = true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SearchEngine) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.name)
        encodeStringElement(descriptor, 2, value.url)
        encodeSerializableElement(descriptor, 3, strings, value.keywords as List<String>)
        encodeBooleanElement(descriptor, 4, value.enabled)
        encodeBooleanElement(descriptor, 5, value.builtIn)
        // A null icon is left out rather than written, which the optional flag on element 6
        // allows; reading such input gives no icon.
        value.icon?.let { encodeStringElement(descriptor, 6, it) }
        encodeSerializableElement(descriptor, 7, strings, value.extraKeywords as List<String>)
    }

    override fun deserialize(decoder: Decoder): SearchEngine = decoder.decodeStructure(descriptor) {
        var id: String? = null
        var name: String? = null
        var url: String? = null
        var keywords: List<String>? = null
        var enabled: Boolean? = null
        var builtIn: Boolean? = null
        var icon: String? = null
        var extraKeywords: List<String> = emptyList()
        while (true) {
            // Elements may arrive in any order; index 7, and any index outside 0 to 6 that the
            // decoder returns, is read as extraKeywords.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> name = decodeStringElement(descriptor, 1)
                2 -> url = decodeStringElement(descriptor, 2)
                3 -> keywords = decodeSerializableElement(descriptor, 3, strings)
                4 -> enabled = decodeBooleanElement(descriptor, 4)
                5 -> builtIn = decodeBooleanElement(descriptor, 5)
                6 -> icon = decodeStringElement(descriptor, 6)
                else -> extraKeywords = decodeSerializableElement(descriptor, index, strings)
            }
        }
        // A required field the input lacks makes its !! throw a NullPointerException; input
        // without url, for example, fails the whole decode.
        SearchEngine(id!!, name!!, url!!, keywords!!, enabled!!, builtIn!!, icon, extraKeywords)
    }
}
