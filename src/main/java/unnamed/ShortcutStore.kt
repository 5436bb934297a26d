package unnamed

import kotlin.coroutines.Continuation

/** The pinned shortcuts on the home screen: those in the home model's layout, folders included. */
class ShortcutStore(private val zone: ZoneController) {
    /** Called in continuation-passing form; answers at once and never suspends. */
    fun contains(id: String, continuation: Continuation<*>): Any? = GridLists.containsId(id, zone.layout)
}
