// Stand-in for Compose's awaitEachGesture in continuation-passing form (SuspendBlock case 27); never run in this app.
package unnamed

object PointerGestures {
    /**
     * Returns null without running block, while Compose's awaitEachGesture runs it once per
     * gesture.
     */
    fun forEachGesture(scope: GestureScope, block: Any?, continuation: Any?): Any? = null
}
