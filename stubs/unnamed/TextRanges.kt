// Stand-in for Compose's TextRange.getMax on a packed range.
package unnamed

object TextRanges {
    /**
     * Always gives 0.
     */
    fun max(range: Long): Int = 0
}
