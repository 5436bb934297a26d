/*
 * Queries the package manager for main/launcher activities and turns each into an AppInfo with
 * installTime 0.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Reads the installed apps that have a launcher activity, sorted by label; load runs on dispatcher. */
class AppListLoader(context: Context) {
    private val packageManager = context.packageManager
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Blocks the calling thread without switching to dispatcher itself. Sorting on the lowercase
     * label puts "Alpha" before "beta", and equal labels keep the query's order.
     */
    fun load(): List<AppInfo> {
        val query = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return packageManager.queryIntentActivities(query, 0)
            .map { AppInfo(it.loadLabel(packageManager).toString(), it.activityInfo.packageName, it.activityInfo.name) }
            .sortedBy { it.label.lowercase() }
    }
}
