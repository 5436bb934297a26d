// Stand-in for Compose's recompositionRunner block (suspend CoroutineScope.(MonotonicFrameClock) -> Unit).
package unnamed

class RecomposeAction
