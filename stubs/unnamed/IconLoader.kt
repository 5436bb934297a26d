// Stand-in for the app icon loader used by MultiStateCoroutine case 1 (no caller in the build): cache lookup, cache-hit flag and load dispatcher.
package unnamed

import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class IconLoader {
    val cacheState = CacheState()
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun cachedIcon(packageName: String): Drawable? = null

    class CacheState {
        fun setFlag(value: Boolean) {}
    }
}
