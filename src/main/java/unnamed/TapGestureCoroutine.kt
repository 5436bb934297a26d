/*
 * Handles one press on the home surface. It first checks the press against a tap remembered from
 * an earlier call. It then waits for the pointer's outcome and sends tap, double-tap or position
 * events to eventSink. tapTracker.pending and tapJob.job carry an unanswered first tap from one
 * call to the next, and the launched timer is stored so the next press can cancel it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TapGestureCoroutine(
    private val resourceLookup: ResourceLookup,
    private val tapRegistry: TapRegistry,
    private val gestureSettings: GestureSettings,
    private val tapTracker: TapTracker,
    private val eventSink: EventSink,
    private val touchSlopPx: Float,
    private val tapJob: TapJobHolder,
    private val coroutineScope: CoroutineScope,
) {
    suspend fun handle(change: ChangeEvent) {
        val pointer = awaitPointerChange(change)

        val target = resourceLookup.keyFor(pointer.position)
        // A non-null item means the press landed on a registered item, which turns off double-tap
        // handling for this press.
        val item: ItemType? = tapRegistry.resolveKey(target, null)?.let { key ->
            tapRegistry.items[key]
        }
        val isOverlayTap = item != null

        val isPopupTap = (item as? IconComponent)?.iconType == ComponentIcon.PopupIcon

        // The pointer is already awaited at this point, but pending tap state is untouched, so a
        // remembered tap survives while gestures are disabled.
        if (!gestureSettings.enabled) return

        val wantsDoubleTapDoublePress = gestureSettings.actions.contains(ActionContext.HOME_DOUBLE_TAP)
        val doubleTapTimeoutMs = change.viewConfiguration.doubleTapTimeoutMillis
        val doubleTapSlopPx = change.viewConfiguration.touchSlop * 2.0f

        // Reading and clearing the pending tap together means each remembered tap is judged by
        // exactly one later press.
        val previousPending = tapTracker.pending
        tapTracker.pending = null

        // With a 300 ms timeout and a touchSlop of 8 (radius 16), a press 200 ms later with dx 6
        // and dy 8 gives 100 <= 256, which is SECOND_TAP; with no double-tap action, or on an
        // item, the earlier tap is flushed as a single tap.
        val tapSequence = if (previousPending == null) {
            TapState.NO_PENDING_TAP
        } else if (wantsDoubleTapDoublePress && isOverlayTap.not()) {
            val elapsedMs = pointer.uptimeMillis - previousPending.uptimeMillis
            val deltaPos = pointer.position - previousPending.position
            val isInDoubleTapWindow = elapsedMs >= 0 &&
                    elapsedMs <= doubleTapTimeoutMs &&
                    deltaPos.x * deltaPos.x + deltaPos.y * deltaPos.y <= doubleTapSlopPx * doubleTapSlopPx

            if (isInDoubleTapWindow) TapState.SECOND_TAP
            else TapState.PENDING_FLUSHED_AS_SINGLE_TAP
        } else {
            TapState.PENDING_FLUSHED_AS_SINGLE_TAP
        }

        // The pending tap was just consumed above, so its timer must not also report it.
        tapJob.job?.cancel()
        tapJob.job = null

        // A flushed tap is reported before waiting on the current pointer.
        if (tapSequence == TapState.PENDING_FLUSHED_AS_SINGLE_TAP) {
            eventSink.send(ActionContext.HOME_TAP)
        }

        val pointerState = awaitPointerState(
            change,
            pointer.id,
            pointer.position,
            change.viewConfiguration.touchSlop,
            touchSlopPx,
            change.viewConfiguration.longPressTimeoutMillis,
            gestureSettings,
            eventSink,
            isPopupTap,
        )

        // A null state sends the press position (off items only) and then waits for release; Moved
        // follows the pointer until it is up.
        when (pointerState) {
            null -> {
                if (!isOverlayTap) {
                    eventSink.positionCallback(pointer.position)
                }
                waitForPointerUp(change, pointer.id)
            }
            PointerState.Moved -> trackPointerUntilUp(change, pointer.id)
            PointerState.Released -> if (!isOverlayTap) {
                if (wantsDoubleTapDoublePress) {
                    when (tapSequence) {
                        TapState.SECOND_TAP -> eventSink.send(ActionContext.HOME_DOUBLE_TAP)
                        else -> {
                            // This release becomes the new pending tap, and its timer job is kept
                            // so the next press can cancel it.
                            tapTracker.pending = PendingTap(pointer.position, pointer.uptimeMillis)
                            tapJob.job = coroutineScope.launch {
                                PendingTapCoroutine(doubleTapTimeoutMs, tapTracker, eventSink).run()
                            }
                        }
                    }
                } else {
                    eventSink.send(ActionContext.HOME_TAP)
                }
            }
            else -> Unit
        }

        // A second press that did not end in a release still owes the consumed first tap, so it is
        // sent as a single tap.
        if (pointerState != PointerState.Released && tapSequence == TapState.SECOND_TAP) {
            eventSink.send(ActionContext.HOME_TAP)
        }
    }
}
