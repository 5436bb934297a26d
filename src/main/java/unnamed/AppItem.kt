/*
 * Models an app placed on the home grid and serializes it by hand under the serial name "app",
 * with id, package, class and grid position.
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

/** An app on the home grid; its id is its component, "package/class". */
data class AppItem(
    override val id: String,
    val packageName: String,
    val className: String,
    override val position: GridPosition = GridPosition.DEFAULT
) : Item() {
    /**
     * Returns a data-class copy, so the original item keeps its old position.
     */
    override fun withPosition(position: GridPosition): Item = copy(position = position)

    /**
     * In of, the split is at the first '/': "com.x/.Main" gives package "com.x" and class ".Main",
     * and "a/b/c" gives "a" and "b/c". A name with no '/' gives the whole string as both package
     * and class.
     */
    companion object {
        /** The app item of a component name "package/class". */
        @JvmStatic
        fun of(component: String): AppItem =
            AppItem(component, component.substringBefore('/'), component.substringAfter('/'))

        @JvmField
        val serializer: KSerializer<AppItem> = object : KSerializer<AppItem> {
            // The element order here fixes the indices 0 to 3 that serialize and deserialize use.
            override val descriptor = buildClassSerialDescriptor("app") {
                element<String>("id")
                element<String>("packageName")
                element<String>("className")
                element("position", GridPosition.serializer.descriptor)
            }

            override fun serialize(encoder: Encoder, value: AppItem) = encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.id)
                encodeStringElement(descriptor, 1, value.packageName)
                encodeStringElement(descriptor, 2, value.className)
                encodeSerializableElement(descriptor, 3, GridPosition.serializer, value.position)
            }

            // Any field left out keeps its start value: "" for the strings and
            // GridPosition.DEFAULT for the position. The id is not checked against the package and
            // class read with it.
            override fun deserialize(decoder: Decoder): AppItem = decoder.decodeStructure(descriptor) {
                var id = ""
                var packageName = ""
                var className = ""
                var position = GridPosition.DEFAULT
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> id = decodeStringElement(descriptor, 0)
                        1 -> packageName = decodeStringElement(descriptor, 1)
                        2 -> className = decodeStringElement(descriptor, 2)
                        3 -> position = decodeSerializableElement(descriptor, 3, GridPosition.serializer)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unknown element index $index")
                    }
                }
                AppItem(id, packageName, className, position)
            }
        }
    }
}
