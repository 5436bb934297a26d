/*
 * Defines the widget item stored on the home grid and its hand-written serializer. withPosition,
 * withStyle and withSize each change one field and keep the rest. The serializer writes all six
 * fields by index and reads them back in any order, using defaults for absent ones.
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

/** How a widget shows on home: in its cells, or as an icon that opens it in a popup. */
enum class ComponentIcon { Inline, PopupIcon }

/**
 * The names a widget and its display have: IconComponent and ComponentIcon in TapGestureCoroutine, ResizeHandles and
 * UiHelpers (Java sees these), WidgetItem and WidgetDisplay in the grid's Kotlin files.
 */
typealias WidgetItem = IconComponent
typealias WidgetDisplay = ComponentIcon

/** A widget on the home grid, bound to appWidgetId of the launcher's WidgetHost, covering size cells. */
data class IconComponent(
    override val id: String,
    val appWidgetId: Int,
    override val position: GridPosition,
    @JvmField val size: GridSize,
    val style: String = "default",
    val display: WidgetDisplay = WidgetDisplay.Inline
) : Item() {
    /** The display, under the name ResizeHandles reads it by. */
    @JvmField
    val type: ComponentIcon = display

    /**
     * Moves the item by copying, so the original item stays unchanged.
     */
    override fun withPosition(position: GridPosition): Item = copy(position = position)

    fun withStyle(style: String): WidgetItem = copy(style = style)

    /**
     * Another read-only name for display, always equal to type.
     */
    val iconType: WidgetDisplay get() = display

    fun withSize(size: GridSize): WidgetItem = copy(size = size)

    companion object {
        // Exposed as a companion field so Java reaches it directly as IconComponent.serializer.
        @JvmField
        val serializer: KSerializer<IconComponent> = object : KSerializer<IconComponent> {
            // The element order fixes the indexes 0 to 5 that serialize and deserialize use;
            // reordering shifts both sides and no longer matches stored data.
            override val descriptor = buildClassSerialDescriptor("widget") {
                element<String>("id")
                element<Int>("appWidgetId")
                element("position", GridPosition.serializer.descriptor)
                element("size", GridSize.serializer.descriptor)
                element<String>("style")
                element<String>("display")
            }

            override fun serialize(encoder: Encoder, value: WidgetItem) = encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.id)
                encodeIntElement(descriptor, 1, value.appWidgetId)
                encodeSerializableElement(descriptor, 2, GridPosition.serializer, value.position)
                encodeSerializableElement(descriptor, 3, GridSize.serializer, value.size)
                encodeStringElement(descriptor, 4, value.style)
                // display is stored by its enum constant name, so renaming a constant leaves
                // stored records with the old name undecodable.
                encodeStringElement(descriptor, 5, value.display.name)
            }

            override fun deserialize(decoder: Decoder): WidgetItem = decoder.decodeStructure(descriptor) {
                // Every field starts at a default, so a record lacking an element decodes with
                // that default: no id gives "", no display gives Inline.
                var id = ""
                var appWidgetId = 0
                var position = GridPosition.DEFAULT
                var size = GridSize(1, 1)
                var style = "default"
                var display = WidgetDisplay.Inline
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> id = decodeStringElement(descriptor, 0)
                        1 -> appWidgetId = decodeIntElement(descriptor, 1)
                        2 -> position = decodeSerializableElement(descriptor, 2, GridPosition.serializer)
                        3 -> size = decodeSerializableElement(descriptor, 3, GridSize.serializer)
                        4 -> style = decodeStringElement(descriptor, 4)
                        // valueOf throws IllegalArgumentException for a name that matches no
                        // ComponentIcon constant.
                        5 -> display = ComponentIcon.valueOf(decodeStringElement(descriptor, 5))
                        // This break leaves the while loop, not only the when. Any index outside
                        // 0..5 throws instead of being skipped.
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unknown element index $index")
                    }
                }
                WidgetItem(id, appWidgetId, position, size, style, display)
            }
        }
    }
}
