// Stand-in for the pointer-input runner of MultiStateCoroutine case 11 (awaitEachGesture-like; no caller in the build).
package unnamed

object GestureRunner {
    fun run(host: PointerHost, block: GestureBlock, continuation: Any?): Any? = null
}
