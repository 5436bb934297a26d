package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

/** Ids of the pinned shortcuts on the home screen. */
class ShortcutStore {
    @JvmField val ids: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Called in continuation-passing form; answers at once and never suspends. */
    fun contains(id: String, continuation: Continuation<*>): Any? = ids.contains(id)
}
