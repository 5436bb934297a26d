// Stand-in for Compose's PagerState (m its layout info, whose e is the orientation, q the packed drag difference, r, d its scroll position; FileUtils' isAtScrollLimit and mainAxisVelocity, DeferredAction kind 1; no caller in the build).
package unnamed

abstract class PagerState {
    abstract fun r(): Boolean

    abstract fun m(): LayoutInfo

    abstract fun q(): Long

    @JvmField val d = NearestRangeHolder()

    class LayoutInfo(val e: Orientation)
}
