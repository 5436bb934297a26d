// Stand-in for the observer of androidx.lifecycle repeatOnLifecycle (launches the block on start, cancels it on stop).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class StartStopObserver(
    val startEvent: LifecycleEvent,
    val jobRef: Ref.ObjectRef<Any?>,
    val scope: CoroutineScope,
    val stopEvent: LifecycleEvent,
    val pending: SuspendHandle,
    val lock: MutexLock,
    val block: CoroutineBlock,
) : LifecycleWatcher
