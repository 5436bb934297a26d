// Stand-in for Compose's InfiniteAnimationPolicy key (SuspendBlock case 5); no context here holds one.
package unnamed

import kotlin.coroutines.CoroutineContext

object FrameKeys {
    val POLICY = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
