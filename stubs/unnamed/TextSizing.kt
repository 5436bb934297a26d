// Stand-in for Compose's computeSizeForDefaultText (returns a packed IntSize).
package unnamed

object TextSizing {
    /**
     * Always gives 0.
     */
    fun defaultSize(style: StyleSpec, density: DensitySpec, fontResolver: FontResolver): Long = 0L
}
