// Stand-in for androidx DataStore's State subclasses Data, ReadException, UnInitialized and Final (SuspendBlock cases 17 and 18), and its invalid state;
// DataState is also State itself, with its version, as StateHolder's in-memory cache (kind 12) names it.
package unnamed

open class DataState(val value: Any? = null) {
    @JvmField var version: Int = 0
}

class ReadErrorState(val error: Throwable)

class UninitializedState

class FinalState(val error: Throwable)

class InvalidState
