/*
 * Keeps a cached page list, exposes it as a StateFlow, and rebuilds it whenever an event arrives
 * on the bus. The constructor wires a PageStore over the pages data store and combines the store's
 * data with pagesState, so each emission yields the cached list or runs loadPages. Bus events are
 * collected eagerly into invalidate. loadPages and invalidate share the mutex, so one
 * ioContext.load runs at a time, and both write pagesState. invalidate clears icon and image
 * caches, wholly or for one package, before it reloads, saves and refreshes settings.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PageRepository(
    val application: Application,
    val eventBus: PageEventBus,
    val storage: IconProvider,
    val settings: SettingsRepository,
    val ioContext: AppListLoader,
    scope: CoroutineScope
) {
    val pageStore: PageStore

    /**
     * Null means no list has been built yet; loadPages fills it and invalidate overwrites it.
     */
    val pagesState: MutableStateFlow<List<Any?>?>

    // The Mutex protects the loading process itself.
    val mutex: Mutex

    val state: StateFlow<List<Any?>>

    val eventFlow: SharedFlow<PageEvent>

    init {
        val dataStore = application.pagesDataStore
        pageStore = PageStore(dataStore, PageSerializer, 10, PageStoreCallback(24), PageStoreCallback(25))
        pagesState = MutableStateFlow(null)
        mutex = Mutex()
        // The decoded store value is ignored: an emission from either flow just re-reads
        // pagesState and falls back to loadPages while it is still null. Until the first result
        // arrives, state holds an empty list.
        state = combine(dataStore.data.map { pageStore.read(it) }, pagesState) { _, pages ->
            pages ?: loadPages()
        }.stateIn(scope, SharingStarted.Eagerly, emptyList())
        // Eager sharing starts collecting the bus at once, and a replay of 1 hands the latest
        // event to the collector launched below.
        eventFlow = eventBus.events.onEach { }.shareIn(scope, SharingStarted.Eagerly, 1)
        scope.launch {
            eventFlow.collect { invalidate(it) }
        }
    }

    suspend fun loadPages(): List<Any?> {
        // FAST PATH: If we have a cached result, return it immediately.
        pagesState.value?.let { return it }

        // SLOW PATH: Acquire lock to perform the heavy build.
        mutex.withLock {
            // DOUBLE-CHECK: Something else might have finished it while we waited.
            pagesState.value?.let { return it }

            // The load runs on the loader's dispatcher while the lock is held, so a concurrent
            // caller waits and then takes the double-check return instead of loading again.
            val result = withContext(ioContext.dispatcher) {
                ioContext.load()
            }

            pagesState.value = result
            return result
        }
    }

    suspend fun invalidate(du: PageEvent) {
        // Caches are cleared only when the event carries a change; an event with a null change
        // still reloads.
        if (du.change != null) {
            DrawableCache.entries.clear()

            val packageName = du.packageName
            val primary = storage.primaryCache
            // A null package name clears all three caches and resets the grid to its defaults;
            // otherwise only that package's entries are dropped.
            if (packageName == null) {
                synchronized(primary.lock) {
                    primary.lru.evictAll()
                }
                val secondary = storage.secondaryCache
                synchronized(secondary.lock) {
                    secondary.lru.evictAll()
                }
                val packs = ImagePacks.cache
                synchronized(packs.lock) {
                    packs.lru.evictAll()
                }
                val grid = settings.grid
                grid.current = grid.defaults
            } else {
                primary.removePackage(packageName)
                storage.secondaryCache.removePackage(packageName)
                storage.iconLoader.removeIconFile(packageName)
                val packs = ImagePacks.cache
                synchronized(packs.lock) {
                    // Image pack entries are keyed as "<package>/<name>".
                    val keys = packs.lru.snapshot().keys.filter { it.startsWith("$packageName/") }
                    for (key in keys) {
                        packs.lru.remove(key)
                    }
                }
            }
        }

        // Unlike loadPages, this reloads without checking pagesState, because the cached list is
        // now stale.
        val result = mutex.withLock {
            withContext(ioContext.dispatcher) { ioContext.load() }
        }
        pagesState.value = result
        this.pageStore.save(result)

        // Settings reload runs last, after the new pages are stored and saved.
        withContext(settings.dispatcher) {
            settings.reload(application)
        }
    }
}
