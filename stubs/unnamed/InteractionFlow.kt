// Stand-in for Compose's InteractionSource.interactions, collected in continuation-passing form (SuspendBlock case 21); never run in this app.
package unnamed

class InteractionFlow {
    fun collect(collector: Any?, continuation: Any?): Any? = null
}
