package unnamed

import android.content.pm.PackageManager
import android.os.SystemClock
import android.util.Log
import android.util.LruCache

/**
 * Loads the icons of the given packages that are in neither icon cache.
 * Logs a warning when a batch with misses takes 120 ms or more.
 */
suspend fun AppIconPreloader(
    packageNames: Collection<String>,
    iconProvider: IconProvider,
    packageManager: PackageManager,
) {
    // elapsedRealtime is monotonic, so changes to the wall clock cannot distort the measured
    // duration.
    val startMs  = SystemClock.elapsedRealtime()
    var missed   = 0

    packageNames.forEach { packageName ->
        val memory = iconProvider.memory
        // Each lock is held only for its lookup; loadIcon runs with neither lock held.
        val inMemory = synchronized(memory.lock) {
            (memory.cache as LruCache<String, Any>).get(packageName) != null
        }
        if (!inMemory) {
            val disk = iconProvider.disk
            val inDisk = synchronized(disk.lock) {
                (disk.cache as LruCache<String, Any>).get(packageName) != null
            }
            // Only packages absent from both caches are loaded and counted.
            if (!inDisk) {
                iconProvider.loadIcon(packageName, packageManager)
                missed++
            }
        }
    }

    val elapsed = SystemClock.elapsedRealtime() - startMs
    // A batch with no misses never warns, however long it took.
    if (missed > 0 && elapsed >= 120L) {
        Log.w(
            "AppIconMemoryCache",
            "Slow icon preload batch: ${elapsed}ms for $missed packages",
        )
    }
}
