/*
 * Builds a modifier that puts a custom pointer-input handler for press, long press and drag under
 * a combinedClickable that gets the same onClick. Each gesture is read in its own awaitEachGesture
 * round. First comes the down, then a race between a lift, a move past the slop and the long-press
 * timeout, and only the timeout path goes on to follow the pointer. The drag state (the last
 * position and whether a drag began) lives in locals of that round, so nothing carries over from
 * one gesture to the next.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.cancellation.CancellationException

/**
 * dragAndClick: a card's click, long press and drag. A tap runs onClick; a press held past the long-press timeout runs
 * onLongPress (with where it was pressed, a packed Offset); a finger that then moves past the touch slop starts a drag
 * (onDragStart), each move after goes to onDrag (the change and how far it moved, an Offset), and the lift ends it
 * (onDragEnd), or, should the card leave the screen first, onDragCancel; lifted without a drag, onLongPressRelease. A
 * press that moves before the timeout is no gesture of the card's. The click is also the node's click handler (ComposerImpl.click).
 */
object Gestures {
    /**
     * The pointerInput handler is keyed on key, so a new key restarts it. combinedClickable's own
     * long click calls onLongPress with 0L rather than a pressed position.
     */
    @JvmStatic
    fun dragAndClick(
        modifier: ModifierImpl, key: String?, onClick: Function0<Any?>?, fourth: Any?, onLongPress: Function1<Any?, Any?>,
        onLongPressRelease: Function0<Any?>, onDragStart: Function0<Any?>, onDrag: Function2<Any?, Any?, Any?>, onDragEnd: Function0<Any?>,
        onDragCancel: Function0<Any?>,
    ): ModifierImpl = Clickable.combinedClickable(SuspendingPointerInputFilterKt.pointerInput(modifier, key, PointerInputEventHandler {
        // awaitEachGesture runs the block once per gesture and, after it returns or throws, waits
        // until every pointer is up before it starts again.
        awaitEachGesture {
            val down = awaitPointerChange(this)
            // The touch slop is in px and serves both the move test before the timeout and the
            // drag-start test below.
            val slop = viewConfiguration.touchSlop
            // True when the finger lifts first, false when it moves past the slop first, null when it is held.
            when (withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { awaitUpOrMove(this@awaitEachGesture, down.id, down.position, slop) }) {
                true -> onClick?.invoke()
                // A move past the slop before the timeout ends this round with no callback at all,
                // and onClick does not run either.
                false -> Unit
                null -> {
                    // The long press fires at the timeout itself, before any further event, with
                    // the down position packed into a Long.
                    onLongPress.invoke(down.position.packedValue)
                    var last = down.position
                    var dragging = false
                    try {
                        while (true) {
                            val change = awaitPointerEvent()
                            if (!change.pressed) {
                                if (dragging) onDragEnd.invoke() else onLongPressRelease.invoke()
                                break
                            }
                            // The slop is measured from the down point, not from the last event,
                            // and compared squared to avoid a square root: with slop 8, a move of
                            // (6, 6) gives 72 > 64 and starts the drag.
                            if (!dragging && beyond(change.position - down.position, slop)) {
                                dragging = true
                                onDragStart.invoke()
                            }
                            if (dragging) {
                                // Each onDrag gets the step since the previous event, not the
                                // distance since the down.
                                onDrag.invoke(change, change.position - last)
                            }
                            // last advances even before the drag starts, so the first onDrag
                            // carries only that event's step, not the whole distance crossed to
                            // pass the slop.
                            last = change.position
                        }
                    } catch (e: CancellationException) {
                        // The card left the screen (or its gesture ended) while dragged.
                        if (dragging) onDragCancel.invoke()
                        // Rethrowing keeps the cancellation going, so the coroutine still ends.
                        throw e
                    }
                }
            }
        }
    }), onClick) { onLongPress.invoke(0L) }

    private fun beyond(delta: Offset, slop: Float) = delta.x * delta.x + delta.y * delta.y > slop * slop
}
