/*
 * Gets an app's icon drawable by package name. load runs read, which drives LauncherSuspendTask on
 * this loader, and tries once more when the first read gives null. cachedIcon looks in the icon
 * provider's two LRU caches under their locks. getIconFile renders a missing icon into a PNG under
 * the cache directory. removeIconFile deletes that file and bumps a snapshot counter. The
 * dispatcher and the caches belong to iconCache.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Loads app icons for MultiStateCoroutine case 1: from iconCache, else from the package's icon
 * file (LauncherSuspendTask branch 3), which getIconFile writes from the package manager's icon when there is none.
 */
class PackageIconLoader(@JvmField val context: Context, @JvmField val iconCache: IconProvider) {
    /** Whether the last icon looked up was in the caches. */
    @JvmField val cacheState = CacheState()

    /** How many icon files have gone (removeIconFile); the icons shown load again when it changes. */
    @JvmField val removals: MutableValue = SnapshotStateKt.mutableStateOf(0)

    /**
     * Reads iconCache on each access, so work runs on whatever dispatcher the icon provider uses.
     */
    val dispatcher: CoroutineDispatcher
        get() = iconCache.dispatcher

    /** The package's icon from the primary or the secondary cache, or null. */
    fun cachedIcon(packageName: String): Drawable? {
        // The primary cache is checked first, and the first hit wins, so a package held in both
        // caches comes from primary.
        for (cache in arrayOf(iconCache.primaryCache, iconCache.secondaryCache)) {
            // Only the lookup is done under the lock; the drawable is created after the lock is
            // released.
            val state = synchronized(cache.lock) { cache.lru.get(packageName) }
            if (state != null) {
                // newDrawable returns a fresh drawable from the shared constant state, so a caller
                // can set its bounds without affecting other copies.
                return state.newDrawable(context.resources)
            }
        }
        return null
    }

    /** The package's icon file in the cache dir, drawn from the package manager's icon first if missing; null for an unknown package. */
    fun getIconFile(packageManager: PackageManager, packageName: String): File? {
        val file = iconFile(packageName)
        // An existing file is returned as it is; removeIconFile is what makes the icon render
        // again.
        if (!file.exists()) {
            val icon = try {
                packageManager.getApplicationIcon(packageName)
            } catch (e: PackageManager.NameNotFoundException) {
                return null
            }
            // The icon is rasterized square at the platform's app icon size; a size of 144 gives a
            // 144 by 144 bitmap.
            val size = context.resources.getDimensionPixelSize(android.R.dimen.app_icon_size)
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            // Bounds must be set before draw, or the drawable would paint at its own bounds.
            icon.setBounds(0, 0, size, size)
            icon.draw(Canvas(bitmap))
            // Creates the icons folder on first use.
            file.parentFile?.mkdirs()
            // PNG is lossless, so the quality value of 100 has no effect; use closes the stream
            // even if compress throws.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return file
    }

    /**
     * A package com.example.app maps to icons/com.example.app.png inside the cache directory.
     */
    fun iconFile(packageName: String) = File(context.cacheDir, "icons/$packageName.png")

    /** Deletes the package's icon file with its cached icons (PageRepository.invalidate), so its icon is drawn again. */
    fun removeIconFile(packageName: String) {
        iconFile(packageName).delete()
        // Each removal adds one, for example 3 becomes 4, and the changed value tells readers of
        // the state to load icons again.
        removals.setValue(removals.getValue() as Int + 1)
    }

    /** The package's icon through its file; a file that does not decode is deleted by the first read, and the second draws it again. */
    suspend fun load(packageName: String, packageManager: PackageManager): Drawable? =
        read(packageName, packageManager) ?: read(packageName, packageManager)

    /**
     * coroutineScope waits for every child of the task before read returns.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun read(packageName: String, packageManager: PackageManager): Drawable? =
        coroutineScope(LauncherSuspendTask(this, packageName, packageManager, null) as suspend CoroutineScope.() -> Drawable?)

    class CacheState {
        // Volatile, so a value written on the loading dispatcher is seen on other threads.
        @Volatile @JvmField var hit = false

        fun setFlag(value: Boolean) {
            hit = value
        }
    }

    companion object {
        /**
         * A single shared placeholder instance, so it can be recognized by identity.
         */
        @JvmField val PLACEHOLDER = PlaceholderIcon()
    }
}

/** The placeholder of an app icon that is still loading; LauncherSuspendTask branch 3 reads it, and nothing draws it. */
class PlaceholderIcon
