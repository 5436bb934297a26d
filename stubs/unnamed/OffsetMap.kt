// Stand-in for Compose's OffsetMapping.
package unnamed

interface OffsetMap {
    fun originalToTransformed(offset: Int): Int
}
