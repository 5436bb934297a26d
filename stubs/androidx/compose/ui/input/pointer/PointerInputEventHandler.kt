// Stand-in for Compose's PointerInputEventHandler (a pointerInput modifier's block, under its real name as
// NoOpPointerHandler and ResizeHandles import it): runs in the PointerInputScope of the node the modifier is on.
package androidx.compose.ui.input.pointer

import unnamed.PointerInputScope

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
