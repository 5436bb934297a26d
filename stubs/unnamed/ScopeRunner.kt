// Stand-in for kotlinx coroutineScope, called in continuation-passing form by library cases.
package unnamed

object ScopeRunner {
    fun runScoped(block: Any?, continuation: Any?): Any? = null
}
