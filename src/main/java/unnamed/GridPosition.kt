/*
 * Defines the grid's position and size value types and the one serializer class both use. Each
 * type maps to its two ints through a constructor reference and a lambda that makes a pair.
 * IntPairSerializer describes a class structure of two elements and reads them in whatever order
 * the decoder reports.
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

/** A cell of the home grid: row from the top, column from the left (5 columns). */
data class GridPosition(@JvmField val row: Int, @JvmField val column: Int) {
    companion object {
        @JvmField
        val DEFAULT = GridPosition(0, 0)

        @JvmField
        val serializer: KSerializer<GridPosition> = IntPairSerializer("GridPosition", "row", "column", ::GridPosition) { it.row to it.column }
    }
}

/** A size in grid cells (columns and rows are width and height, as LauncherTask kind 9 reads them). */
data class GridSize(@JvmField val width: Int, @JvmField val height: Int) {
    /**
     * columns and rows are copies fixed at construction. Being outside the primary constructor,
     * they take no part in equals, hashCode or copy.
     */
    @JvmField val columns = width
    @JvmField val rows = height

    companion object {
        @JvmField
        val serializer: KSerializer<GridSize> = IntPairSerializer("GridSize", "width", "height", ::GridSize) { it.width to it.height }

        /** The cells a widget shown as a popup icon takes while it is dragged: one, as an icon. */
        @JvmField
        val popupSize = GridSize(1, 1)
    }
}

/** Writes a value of two ints as an object with the two given names; a missing one reads as 0. */
class IntPairSerializer<T>(
    name: String,
    private val first: String,
    private val second: String,
    private val create: (Int, Int) -> T,
    private val parts: (T) -> Pair<Int, Int>
) : KSerializer<T> {
    override val descriptor = buildClassSerialDescriptor(name) {
        element<Int>(first)
        element<Int>(second)
    }

    override fun serialize(encoder: Encoder, value: T) {
        val (a, b) = parts(value)
        encoder.encodeStructure(descriptor) {
            // Indices 0 and 1 follow the descriptor's element order, first then second.
            encodeIntElement(descriptor, 0, a)
            encodeIntElement(descriptor, 1, b)
        }
    }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        var a = 0
        var b = 0
        // Elements are taken in the order the format reports them, so {"column": 3} alone decodes
        // as GridPosition(0, 3).
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> a = decodeIntElement(descriptor, 0)
                1 -> b = decodeIntElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        create(a, b)
    }
}
