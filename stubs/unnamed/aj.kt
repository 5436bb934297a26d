// Stand-in for Compose's LazyLayout composable (aj.f; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

object aj {
    fun f(itemProvider: b31, modifier: ik1, prefetchState: Any?, measurePolicy: fb1, composer: fn0, changed: Int) {
    }
}
