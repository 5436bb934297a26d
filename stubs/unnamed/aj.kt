// Stand-in for Compose's LazyLayout composable (aj.f; FileUtils' SwipeableContainer; no caller in the build), and, merged under
// the same name, Kotlin's listOf(vararg) (A; ResizeHandles' handles).
package unnamed

object aj {
    @JvmStatic
    fun A(items: Array<Any?>): List<Any?> = items.toList()

    fun f(itemProvider: b31, modifier: ik1, prefetchState: Any?, measurePolicy: fb1, composer: fn0, changed: Int) {
    }
}
