// Stand-in for Compose's pointer input (PointerInputScope, AwaitPointerEventScope as ChangeEvent, the node that
// runs a pointerInput block, awaitEachGesture, awaitFirstDown as awaitPointerChange, ViewConfiguration as
// PointerConfiguration), for one pointer: ComposerImpl.touch hands a node's scope a change at a time; the block starts on the
// first one, in the composition's effect context, and ends when the node leaves the composition or its key changes.
package unnamed

import android.content.Context
import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** MultiStateCoroutine case 11 and SuspendBlock call the scope by these names. */
typealias PointerHost = PointerInputScope
typealias GestureScope = PointerInputScope

class PointerInputScope(
    @JvmField val key: Any?,
    @JvmField var handler: PointerInputEventHandler,
    private val context: CoroutineContext,
    androidContext: Context,
) : RememberObserver {
    val viewConfiguration = PointerConfiguration(androidContext)
    private val changes = Channel<PointerChange>(Channel.UNLIMITED)
    private var job: Job? = null

    /** A change of the pointer: the handler starts with the first one, as Compose starts it on the first event. */
    fun deliver(change: PointerChange) {
        if (job == null) {
            job = CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) {
                with(handler) { this@PointerInputScope.invoke() }
            }
        }
        changes.trySend(change)
    }

    suspend fun <R> awaitPointerEventScope(block: suspend ChangeEvent.() -> R): R = ChangeEvent(this).block()

    /** Runs block for each gesture, and after it waits until the pointer is up. */
    suspend fun awaitEachGesture(block: suspend ChangeEvent.() -> Unit) {
        awaitPointerEventScope {
            while (currentCoroutineContext().isActive) {
                // A CancellationException thrown by block ends the whole loop here, while
                // Compose's awaitEachGesture catches it, waits for the pointers to go up and goes
                // on to the next gesture while the scope is active.
                block()
                while (current?.pressed == true) {
                    awaitPointerEvent()
                }
            }
        }
    }

    internal suspend fun next(): PointerChange = changes.receive()

    override fun onRemembered() {
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

class ChangeEvent(private val scope: PointerInputScope) {
    val viewConfiguration get() = scope.viewConfiguration

    /** The last change this scope received. */
    var current: PointerChange? = null
        private set

    /** The pointer's next change (the stand-in has one pointer, so an event is one change). */
    suspend fun awaitPointerEvent(): PointerChange = scope.next().also { current = it }
}

class PointerConfiguration(context: Context) {
    val longPressTimeoutMillis = ViewConfiguration.getLongPressTimeout().toLong()
    val doubleTapTimeoutMillis = ViewConfiguration.getDoubleTapTimeout().toLong()
    val touchSlop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
}

/** awaitFirstDown: the change that presses the pointer. */
suspend fun awaitPointerChange(scope: ChangeEvent): PointerChange {
    // Returns any pressed change, even a move of a pointer that is already down, while Compose's
    // awaitFirstDown waits for an unconsumed change from up to down.
    while (true) {
        val change = scope.awaitPointerEvent()
        if (change.pressed) {
            return change
        }
    }
}
