// Stand-in for Compose's PagerState (g30: m its layout info, whose e is the orientation, q the packed drag difference, r; FileUtils' isAtScrollLimit and mainAxisVelocity; no caller in the build).
package unnamed

interface g30 {
    fun r(): Boolean

    fun m(): LayoutInfo

    fun q(): Long

    class LayoutInfo(val e: et1)
}
