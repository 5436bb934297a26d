// Stand-in for kotlinx FlowCollector, emitted to in continuation-passing form.
package unnamed

interface ValueCollector {
    fun emit(value: Any?, continuation: Any?): Any?
}
