package unnamed

import android.graphics.drawable.Drawable
import android.util.LruCache
import java.util.concurrent.ConcurrentHashMap

/** Icons under a lock, keyed by package name or "package/name". */
class IconLruCache(maxSize: Int) {
    @JvmField val lock = Any()
    @JvmField val lru = LruCache<String, Drawable>(maxSize)

    /** Drops the package's icons: its own key and its "package/..." keys. */
    fun removePackage(packageName: String) {
        synchronized(lock) {
            for (key in lru.snapshot().keys) {
                if (key == packageName || key.startsWith("$packageName/")) {
                    lru.remove(key)
                }
            }
        }
    }
}

/** The icons of installed apps: primaryCache by package, secondaryCache for their shortcuts ("package/id"). */
class IconProvider {
    @JvmField val primaryCache = IconLruCache(256)
    @JvmField val secondaryCache = IconLruCache(256)
}

/** Drawables already made for the screen, by key. */
object DrawableCache {
    @JvmField val entries = ConcurrentHashMap<String, Drawable>()
}

/** Icons taken from icon packs, keyed "package/name". */
object ImagePacks {
    @JvmField val cache = IconLruCache(256)
}
