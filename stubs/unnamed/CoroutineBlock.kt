// Stand-in for library coroutine blocks merged under one name (Compose's stylus-handwriting collector, lifecycle's repeatOnLifecycle block); never run in this app.
package unnamed

import kotlinx.coroutines.CoroutineScope

class CoroutineBlock(val first: Any?, val second: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
