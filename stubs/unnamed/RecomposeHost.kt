// Stand-in for Compose's Recomposer: the members recompositionRunner reads.
package unnamed

import kotlinx.coroutines.Job

class RecomposeHost {
    val stateLock = Any()
    val closeCause: Throwable? = null
    lateinit var state: MutableValue
    var runnerJob: Job? = null
    val info: Any? = null

    fun pendingResume(): Any? = null

    fun knownCompositions(): List<*> = emptyList<Any?>()

    companion object {
        val runningHosts = HostsRef()
    }

    /** Compose's AtomicReference of the running recomposers. */
    class HostsRef {
        fun getValue(): Any? = null
        /**
         * Always true and stores nothing, while AtomicReference.compareAndSet swaps only when the
         * current value matches expected.
         */
        fun compareAndSet(expected: Any?, value: Any?): Boolean = true
    }
}
