/*
 * Keeps app and shortcut icons in two LRU caches of 256 entries each, each guarded by its own
 * lock. loadIcon(packageName) only reads what the loader already holds, while the suspending
 * loadIcon fetches through PackageIconLoader and puts the result into the primary cache.
 * DrawableCache and ImagePacks are app-wide holders of drawables kept outside these caches.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.LruCache
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Icons under a lock, keyed by package name or "package/name". */
class IconLruCache<V : Any>(maxSize: Int) {
    @JvmField val lock = Any()
    /**
     * LruCache's default sizeOf counts each entry as 1, so maxSize is a count of icons, not bytes.
     */
    @JvmField val lru = LruCache<String, V>(maxSize)

    /** AppIconPreloader's and SuspendBlock's name for lru. */
    val cache: LruCache<String, V>
        get() = lru

    /** Drops the package's icons: its own key and its "package/..." keys. */
    fun removePackage(packageName: String) {
        // The lock is held for the whole scan, the same lock loadIcon takes for its put, so no
        // such put lands midway.
        synchronized(lock) {
            // snapshot() returns a copy, so removing entries does not disturb the loop. The "/" in
            // the prefix keeps package a.b from removing a.bc/x, while it still removes a.b and
            // a.b/x.
            for (key in lru.snapshot().keys) {
                if (key == packageName || key.startsWith("$packageName/")) {
                    lru.remove(key)
                }
            }
        }
    }
}

/**
 * The icons of installed apps by package, as Drawable.ConstantState (each reader makes its own drawable): primaryCache (AppIconPreloader's memory) for the packages on screen,
 * primaryKeys, and secondaryCache (its disk) for those that left them; its shortcuts' icons are keyed "package/id".
 * iconLoader reads and writes the icons' files; loads run on dispatcher, one at a time, so that no two touch a file
 * at once.
 */
open class IconProvider(context: Context) {
    @JvmField val primaryCache = IconLruCache<Drawable.ConstantState>(256)
    @JvmField val secondaryCache = IconLruCache<Drawable.ConstantState>(256)
    @JvmField val lock = Any()
    /**
     * LinkedHashSet holds each key once, in the order the keys were added.
     */
    @JvmField val primaryKeys = LinkedHashSet<String>()
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)
    @JvmField val iconLoader = PackageIconLoader(context, this)

    val memory: IconLruCache<Drawable.ConstantState>
        get() = primaryCache

    val disk: IconLruCache<Drawable.ConstantState>
        get() = secondaryCache

    /** The package's icon as the caches hold it (LauncherTask kind 0's icon loader), or null while neither has it. */
    fun loadIcon(packageName: String): Drawable? = iconLoader.cachedIcon(packageName)

    /** Loads the package's icon through its file into the primary cache; nothing when the package has no icon. */
    suspend fun loadIcon(packageName: String, packageManager: PackageManager) {
        // A package without an icon returns before the cache is touched, so no entry is written.
        val icon = iconLoader.load(packageName, packageManager) ?: return
        synchronized(primaryCache.lock) {
            primaryCache.lru.put(packageName, icon.constantState)
        }
    }
}

/** Drawables already made for the screen, by key. */
object DrawableCache {
    /**
     * ConcurrentHashMap allows reads and writes from several threads without an outside lock, and
     * it takes no null keys or values.
     */
    @JvmField val entries = ConcurrentHashMap<String, Drawable>()
}

/** Icons taken from icon packs, keyed "package/name". */
object ImagePacks {
    @JvmField val cache = IconLruCache<Drawable>(256)
}
