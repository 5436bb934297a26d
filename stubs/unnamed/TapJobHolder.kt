// Shape-only stand-ins for the types of ContactLookup's default case, kotlinx.coroutines' debounce emit and its NULL mark (library code not in the recovered code; nothing in the build starts that case).
package unnamed

class TapJobHolder {
    var pendingValue: Any? = null
}

object ComposeHelpersKt {
    val NO_VALUE = Any()
}
