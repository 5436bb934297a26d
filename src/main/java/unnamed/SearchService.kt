/*
 * Ranks a source's items for a query on a worker thread and reports the result on the main thread,
 * keeping at most one ranking alive. Each call cancels the previous job before it launches the
 * next one. The scope's SupervisorJob keeps a cancelled or failed ranking from stopping the
 * rankings launched after it.
 */
package unnamed

import kotlin.Triple
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the drawer's searches, the search client SearchLauncher hands requests to: it ranks a source's items for a
 * query on a worker thread and answers on the main thread. A new request drops the one still ranking, so an older
 * answer (for the same query over items since changed) cannot arrive after it.
 */
class SearchService {
    /**
     * Main.immediate runs the launch and the callback on the main thread, without a dispatch when
     * the caller is already on it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The sources it can rank, by id: the apps' ("apps"). Contacts and files are searched elsewhere. */
    private val indexes = mapOf("apps" to SearchIndex(SearchRanker(ItemFieldGetter(24))))

    private var ranking: Job? = null

    /**
     * Ranks items, those of the source sourceId, for query (LauncherSuspendTask branch 2: a blank query ranks them
     * all) and gives callback the query, status and the ranked items; status is the list's status they are for.
     */
    fun search(query: String, sourceId: String, items: List<*>, status: String, callback: CallbackAdapter) {
        // A source id missing from indexes makes getValue throw, before any earlier ranking is
        // cancelled.
        val index = indexes.getValue(sourceId)
        ranking?.cancel()
        ranking = scope.launch {
            @Suppress("UNCHECKED_CAST")
            val ranked = withContext(Dispatchers.Default, LauncherSuspendTask(query, index, items, null) as suspend CoroutineScope.() -> List<*>)
            // Reached only when the job was not cancelled during ranking, since withContext throws
            // on return once cancelled; it runs back on the main thread.
            callback.invoke(Triple(query, status, ranked))
        }
    }
}
