// Stand-in for androidx DataStore's DataStoreImpl internals (SuspendBlock cases 17 and 19); the DataStore stand-in (DataStore.kt) does not run these cases.
package unnamed

class DataStoreCore {
    val inMemoryCache = Cache()

    fun coordinator(): Coordinator = Coordinator()

    fun initialize(continuation: Any?): Any? = null

    fun handleUpdate(message: UpdateMessage, continuation: Any?): Any? = null

    class Cache {
        fun currentState(): Any? = null
    }

    class Coordinator {
        fun lock(block: Any?, continuation: Any?): Any? = null
    }
}
