/*
 * Describes a launchable app and carries a hand-written serializer that writes only the label,
 * package and class. installTime lives only in memory.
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

/** An installed app that can be launched: its label, its launcher activity and when it was installed (not stored). */
data class AppInfo @JvmOverloads constructor(
    @JvmField val label: String,
    @JvmField val packageName: String,
    @JvmField val className: String,
    @JvmField val installTime: Long = 0L,
) {
    companion object {
        @JvmField
        val serializer: KSerializer<AppInfo> = object : KSerializer<AppInfo> {
            // The serial name is "AppInfo", and the element order fixes the indices 0 to 2 used
            // below.
            override val descriptor = buildClassSerialDescriptor("AppInfo") {
                element<String>("label")
                element<String>("packageName")
                element<String>("className")
            }

            override fun serialize(encoder: Encoder, value: AppInfo) = encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.label)
                encodeStringElement(descriptor, 1, value.packageName)
                encodeStringElement(descriptor, 2, value.className)
            }

            // Missing fields decode as empty strings, and an index outside 0 to 2 throws. A
            // decoded value has installTime 0, so it is not equal to an original whose installTime
            // was 5, because data-class equality compares that field.
            override fun deserialize(decoder: Decoder): AppInfo = decoder.decodeStructure(descriptor) {
                val values = arrayOf("", "", "")
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0, 1, 2 -> values[index] = decodeStringElement(descriptor, index)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unknown element index $index")
                    }
                }
                AppInfo(values[0], values[1], values[2])
            }
        }
    }
}
