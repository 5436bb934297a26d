// Stand-in for a kotlinx Job cancelled and joined in continuation-passing form (SuspendBlock case 15); never run in this app.
package unnamed

class CancellableJob {
    /**
     * Both do nothing here, while kotlinx's Job.cancel cancels the job and join suspends until it
     * completes.
     */
    fun cancel(cause: Any?) {}

    fun join(continuation: Any?): Any? = null
}
