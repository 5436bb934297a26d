/*
 * Ties the icon cache to its preloader and reruns preloading whenever the app list or the home
 * layout text changes. Each finished preload bumps preloads, which is snapshot state, so
 * composables that read it look up icons again.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** The launcher's app icons: their caches and loader (iconCache), and the preloader that fills the caches. */
class IconStore(context: Context, @JvmField val iconCache: IconCache) {
    @JvmField val preloader = IconPreloader(iconCache, iconCache.iconLoader, context)

    /** How many preloads have finished; an icon not found before looks in the caches again when it changes. */
    @JvmField val preloads: MutableValue = SnapshotStateKt.mutableStateOf(0)

    /** Preloads the icons of the installed apps and of the home grid's shortcuts, again whenever either changes. */
    fun preload(scope: CoroutineScope, apps: Flow<List<Any?>>, home: Flow<String>) {
        // combine emits only after both flows have emitted once, and then on every emission of
        // either.
        scope.launch {
            combine(apps, home) { list, layout ->
                val shortcuts = HomeLayout.decode(layout).flatMap { if (it is FolderItem) it.children else listOf(it) }.filterIsInstance<ShortcutItem>()
                // Each app must be an AppInfo. The set drops repeated packages and keeps the order
                // they were first seen in.
                PreloadRequest(list.mapTo(LinkedHashSet()) { (it as AppInfo).packageName }, shortcuts, emptyList())
            }.collectLatest {
                // collectLatest cancels a preload that is still running when a newer request
                // arrives, so the counter counts only preloads that ran to the end.
                preloader.preload(it)
                preloads.setValue(preloads.getValue() as Int + 1)
            }
        }
    }
}
