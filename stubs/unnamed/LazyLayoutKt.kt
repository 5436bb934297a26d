// Stand-in for Compose's LazyLayout composable (f; FileUtils' SwipeableContainer; no caller in the build).
package unnamed

object LazyLayoutKt {
    /**
     * Empty, so no item is composed.
     */
    fun f(itemProvider: Function0<*>, modifier: ModifierImpl, prefetchState: Any?, measurePolicy: LazyLayoutMeasurePolicy, composer: ComposerImpl, changed: Int) {
    }
}
