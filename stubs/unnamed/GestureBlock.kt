// Stand-in for the gesture block of MultiStateCoroutine case 11 (no caller in the build).
package unnamed

import kotlinx.coroutines.CoroutineScope

class GestureBlock(val scope: CoroutineScope, val target: TouchTarget, val callback: GestureCallback, val settings: GestureSettings, completion: Any?)
