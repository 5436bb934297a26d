// Shape-only stand-in for the type of ContactLookup's default case, kotlinx.coroutines' debounce NULL mark (its pending value's holder is HomeGestures' TapJobHolder) (library code not in the recovered code; nothing in the build starts that case).
package unnamed

object ComposeHelpersKt {
    val NO_VALUE = Any()
}
