// Stand-in for androidx DataStore's State subclasses Data, ReadException, UnInitialized and Final (SuspendBlock cases 17 and 18), and its invalid state.
package unnamed

class DataState(val value: Any?)

class ReadErrorState(val error: Throwable)

class UninitializedState

class FinalState(val error: Throwable)

class InvalidState
