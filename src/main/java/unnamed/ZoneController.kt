package unnamed

import kotlinx.coroutines.channels.Channel

/** The home model (MultiStateCoroutine calls it HomeModel): the shortcuts already on home, and its event channel. */
class ZoneController {
    @JvmField val shortcutStore = ShortcutStore()
    @JvmField val events = Channel<Any>(Channel.UNLIMITED)
}
