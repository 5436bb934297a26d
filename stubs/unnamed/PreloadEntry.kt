// Stand-in for the preload entries SuspendBlock case 26 registers by key after loading, and their registry (not in the recovered code; no request in the build carries entries).
package unnamed

import android.content.Context

class PreloadEntry(val key: String)

object PreloadRegistry {
    fun register(context: Context, key: String) {}
}
