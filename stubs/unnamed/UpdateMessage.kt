// Stand-in for androidx DataStore's Message.Update (SuspendBlock cases 17 and 19); the DataStore stand-in (DataStore.kt) does not run these cases.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class UpdateMessage {
    /**
     * Every field here is fixed (null, or the empty context), while DataStore's Update message
     * carries the transform, last state and caller's context it was built with.
     */
    val transform: Any? = null
    val callerContext: CoroutineContext = EmptyCoroutineContext
    val lastState: Any? = null
}
