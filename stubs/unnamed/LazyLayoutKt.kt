// Stand-in for Compose's LazyLayout composable (LazyLayoutKt.f; FileUtils' SwipeableContainer; no caller in the build), and, merged under
// the same name, Kotlin's listOf(vararg) (A; ResizeHandles' handles).
package unnamed

object LazyLayoutKt {
    @JvmStatic
    fun A(items: Array<Any?>): List<Any?> = items.toList()

    fun f(itemProvider: b31, modifier: ModifierImpl, prefetchState: Any?, measurePolicy: LazyLayoutMeasurePolicy, composer: ComposerImpl, changed: Int) {
    }
}
