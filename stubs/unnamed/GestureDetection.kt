// Stand-in for a Compose gesture detector called in continuation-passing form (SuspendBlock case 14); never run in this app.
package unnamed

object GestureDetection {
    fun detect(scope: GestureScope, handler: Any?, continuation: Any?): Any? = null
}
