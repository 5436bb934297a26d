// Stand-in for kotlinx.coroutines.sync.Mutex, locked in continuation-passing form.
package unnamed

class MutexLock {
    /**
     * Never waits or holds anything and returns null, where kotlinx's Mutex suspends while another
     * owner holds the lock.
     */
    fun lock(continuation: Any?): Any? = null

    fun unlock(owner: Any?) {}
}
