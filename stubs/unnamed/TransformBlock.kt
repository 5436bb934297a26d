// Stand-in for androidx DataStore's transformAndWrite block (SuspendBlock case 17); never run in this app.
package unnamed

import kotlin.coroutines.CoroutineContext

class TransformBlock(val store: DataStoreCore, val callerContext: CoroutineContext, val transform: Any?, completion: Any?)
