// Stand-in for the icon-loading block run on IconLoader.dispatcher by MultiStateCoroutine case 1 (no caller in the build).
package unnamed

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope

class IconLoadTask(val loader: IconLoader, val packageName: String, val packageManager: PackageManager, completion: Any?) : suspend (CoroutineScope) -> Drawable? {
    override suspend fun invoke(scope: CoroutineScope): Drawable? = null
}
