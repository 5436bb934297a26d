/*
 * IconPreloader carries the caches, loader and context, and hands each PreloadRequest to
 * SuspendBlock's case 26, called as a suspending function of the request. ShortcutIconLoader
 * fetches one shortcut's icon from LauncherApps for the current user.
 */
package unnamed

import android.content.Context
import android.content.pm.LauncherApps
import android.graphics.drawable.Drawable
import android.os.Process

/** Preloads the icons of a request's apps and shortcuts into the memory caches (SuspendBlock case 26). */
class IconPreloader(@JvmField val iconCache: IconProvider, @JvmField val iconLoader: PackageIconLoader, @JvmField val context: Context) {
    /**
     * The cast is unchecked: case 26 has to take one PreloadRequest, or the call fails at run
     * time.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun preload(request: PreloadRequest) = (SuspendBlock(this, null, 26) as suspend (PreloadRequest) -> Any?)(request)
}

/** What to preload: the packages on screen, the shortcuts (ShortcutItem) whose icons to load, and the entries to register. */
class PreloadRequest(@JvmField val packages: Set<String>, @JvmField val shortcuts: List<Any?>, @JvmField val entries: List<Any?>)

/** Loads a pinned shortcut's icon through LauncherApps; null when the shortcut is not found or not to be read. */
object ShortcutIconLoader {
    fun load(context: Context, shortcut: ShortcutItem): Drawable? {
        // Without a LauncherApps service the method returns null at once.
        val apps = context.getSystemService(LauncherApps::class.java) ?: return null
        // The three match flags find the shortcut whether it is pinned, dynamic or declared in the
        // manifest.
        val query = LauncherApps.ShortcutQuery().setPackage(shortcut.packageName).setShortcutIds(listOf(shortcut.shortcutId))
            .setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED or LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC or LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST)
        // getShortcuts throws SecurityException when this app lacks the shortcut host permission,
        // which the default launcher holds. That exception, a null list and an empty list all lead
        // to null. Only the first match is used, and only the current user's profile is searched.
        val info = try {
            apps.getShortcuts(query, Process.myUserHandle())?.firstOrNull()
        } catch (e: SecurityException) {
            null
        } ?: return null
        // The icon is drawn for the screen's density, in dpi.
        return apps.getShortcutIconDrawable(info, context.resources.displayMetrics.densityDpi)
    }
}
