/*
 * Runs as a coroutine body. It asks the package manager for every activity that answers MAIN with
 * the LAUNCHER category, turns each into a package/class string, and hands the list to the home
 * store's seed. Its Boolean result is what the block returns.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope

/** Seeds an empty home with every launchable app, so a benchmark starts from a full home. */
class SeedBlock(val controller: HomeLauncherController, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val pm = controller.activity.packageManager
        val query = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // Each entry is the package, a slash, then the full activity class name, for example
        // p/p.Main. Flags 0 adds no match options to the query.
        val apps = pm.queryIntentActivities(query, 0).map { it.activityInfo.packageName + "/" + it.activityInfo.name }
        return controller.homeStore.seed(apps)
    }
}
