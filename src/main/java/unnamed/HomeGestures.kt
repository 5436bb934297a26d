/*
 * Turns pointer changes on home into gestures. ResourceLookup maps a point to a grid cell,
 * TapRegistry maps that cell to an item id, and TouchTarget bundles both with the swipe distance.
 * Each gesture gets a GestureBlock that builds a fresh TapGestureCoroutine. The pending tap and
 * its timer job sit in GestureCallback, so they carry over from one gesture to the next.
 * awaitUpOrMove and awaitPointerState sort a touch into a lift, a move or a long press, and
 * PendingTapCoroutine turns a pending tap that nothing claimed into HOME_TAP.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/*
 * Home's gestures, as MultiStateCoroutine case 11 runs them on home's pointer input: what lies under a point,
 * the tap a second one may pair with, where the gestures go, and how TapGestureCoroutine follows a touch until it
 * is a tap, a long press or a swipe.
 */

/** What TapGestureCoroutine finds under a point: an item of home's grid. */
typealias ItemType = Item

/** The cell of home's grid under a point, in px from the grid's top left, as the grid lays its cells out. */
data class ResourceLookup(val columns: Int, val cellWidth: Float, val cellHeight: Float, val spacing: Float, val density: Float) {
    /**
     * Each cell is followed by its spacing, so the pitch is (cellWidth + spacing) * density px,
     * and a point in a gap counts as the cell before it. Example: cellWidth 80, spacing 8 and
     * density 2 give a 176 px pitch, so x 400 truncates to column 2. With 4 columns, x 800 would
     * be column 4 and is clamped to 3. Rows are only clamped at 0, so a point below the last row
     * gives a row that no cell may hold, and resolveKey then falls back.
     */
    fun keyFor(point: Offset): GridPosition {
        val column = (point.x / ((cellWidth + spacing) * density)).toInt()
        val row = (point.y / ((cellHeight + spacing) * density)).toInt()
        return GridPosition(maxOf(0, row), minOf(columns - 1, maxOf(0, column)))
    }
}

/** Home's items by id, and the id of the item covering each cell. */
data class TapRegistry(val items: Map<String, Item>, val cells: Map<GridPosition, String>) {
    /** The id of the item covering cell, else fallback. */
    fun resolveKey(cell: GridPosition?, fallback: String?): String? = cells[cell] ?: fallback

    /**
     * of indexes the layout through KeyMapper.indexLayout and keeps its itemsById and
     * occupiedCells as the two maps.
     */
    companion object {
        @JvmStatic
        fun of(layout: List<Item>): TapRegistry = KeyMapper.indexLayout(null, layout).let { TapRegistry(it.itemsById, it.occupiedCells) }
    }
}

/** Case 11's touch target: the cell and item under a point, and how far a swipe goes before it counts (px). */
data class TouchTarget(val lookup: ResourceLookup, val registry: TapRegistry, val swipeSlopPx: Float)

/** Whether home's gestures are on, and the gestures that have an action (SettingsScreen's set). */
data class GestureSettings(val enabled: Boolean, val actions: Set<ActionContext>)

/** Where home's gestures go: a gesture to run its action, a long press on empty home with its point. */
class EventSink(private val onGesture: (ActionContext) -> Unit, private val onLongPress: (Offset) -> Unit) {
    fun send(gesture: ActionContext) = onGesture(gesture)

    fun positionCallback(position: Offset) = onLongPress(position)
}

/** A released tap that waits for a second one. */
class PendingTap(val position: Offset, val uptimeMillis: Long)

class TapTracker {
    /**
     * At most one tap waits at a time; PendingTapCoroutine clears this when its timeout passes
     * with the tap still here.
     */
    var pending: PendingTap? = null
}

/**
 * A mutable slot (Kotlin's Ref.ObjectRef), under one name for three uses: the pending tap's timer job
 * (TapGestureCoroutine), the value a debounce waits to emit (ContactLookup's default case, which nothing in the build
 * starts), and the payload of the drag under way (DragAndDropListener's value).
 */
class TapJobHolder {
    var job: Job? = null
    var pendingValue: Any? = null
    @JvmField var value: Any? = null
}

/** How a touch that came after a pending tap stands to it. */
enum class TapState { NO_PENDING_TAP, SECOND_TAP, PENDING_FLUSHED_AS_SINGLE_TAP }

/** How a touch ended before a long press: it moved past the slop, or it lifted. */
enum class PointerState { Moved, Released }

/** Case 11's callback: the sink, and the pending tap with its timer, which outlast one gesture. */
class GestureCallback(@JvmField val sink: EventSink) {
    /**
     * These live in the callback and not in GestureBlock, so a tap released in one gesture is
     * still pending when the next gesture's coroutine starts.
     */
    val tracker = TapTracker()
    val tapJob = TapJobHolder()
}

/** Case 11's block for each gesture on home: TapGestureCoroutine over its target, callback and settings. */
class GestureBlock(val scope: CoroutineScope, val target: TouchTarget, val callback: GestureCallback, val settings: GestureSettings, completion: Any?) {
    /**
     * A new TapGestureCoroutine per event keeps nothing between gestures; what must last (the
     * pending tap, its timer job and the sink) comes from callback and target.
     */
    suspend fun run(event: ChangeEvent) =
        TapGestureCoroutine(target.lookup, target.registry, settings, callback.tracker, callback.sink, target.swipeSlopPx, callback.tapJob, scope).handle(event)
}

/** Once the double-tap timeout has passed with no second tap, the pending tap is a tap. */
class PendingTapCoroutine(private val timeoutMs: Long, private val tracker: TapTracker, private val sink: EventSink) {
    suspend fun run() {
        // delay is cancellable: if the job is cancelled during the wait, run ends here and nothing
        // is sent.
        delay(timeoutMs)
        // If pending was cleared during the wait, nothing is sent. Otherwise it is cleared before
        // HOME_TAP goes out, so one tap is sent once.
        if (tracker.pending != null) {
            tracker.pending = null
            sink.send(ActionContext.HOME_TAP)
        }
    }
}

/**
 * Follows the pointer put down at down: null when it stays within touchSlop for the long-press timeout (a long
 * press), Released when it lifts first, Moved when it moves past the slop. A move that goes swipeSlopPx mostly up
 * or down is a swipe, sent when its gesture has an action, unless it started on a popup icon, which a swipe drags.
 */
suspend fun awaitPointerState(
    scope: ChangeEvent,
    id: Long,
    down: Offset,
    touchSlop: Float,
    swipeSlopPx: Float,
    longPressTimeoutMs: Long,
    settings: GestureSettings,
    sink: EventSink,
    isPopupTap: Boolean,
): PointerState? {
    // awaitUpOrMove returns a non-null Boolean, so null here means only that the timeout passed. A
    // pointer held within slop that long is a long press.
    val released = withTimeoutOrNull(longPressTimeoutMs) { awaitUpOrMove(scope, id, down, touchSlop) } ?: return null
    if (released) {
        return PointerState.Released
    }
    // From here the pointer has moved past touchSlop. Each pass reads the current change and
    // checks for a swipe, then waits for the next event.
    while (true) {
        val change = scope.current!!
        val delta = change.position - down
        // Example with swipeSlopPx 100: a delta of (30, -120) has |dy| 120 ≥ 100 and 120 > 30, so
        // it is a swipe, and it is up because y grows downward. A delta of (150, 110) is mostly
        // sideways and never becomes a swipe.
        if (!isPopupTap && abs(delta.y) >= swipeSlopPx && abs(delta.y) > abs(delta.x)) {
            val gesture = if (delta.y < 0) ActionContext.HOME_SWIPE_UP else ActionContext.HOME_SWIPE_DOWN
            // A swipe whose gesture has no action is still used up: Moved is returned either way,
            // so it never falls back to a tap.
            if (gesture in settings.actions) {
                sink.send(gesture)
            }
            return PointerState.Moved
        }
        // A move that lifts before reaching swipe distance also ends as Moved.
        if (!change.pressed) {
            return PointerState.Moved
        }
        scope.awaitPointerEvent()
    }
}

/** True when the pointer lifts, false when it moves past slop from down. */
internal suspend fun awaitUpOrMove(scope: ChangeEvent, id: Long, down: Offset, slop: Float): Boolean {
    while (true) {
        val change = scope.awaitPointerEvent()
        // Changes from other pointers are skipped, so a second finger neither ends nor moves this
        // touch.
        if (change.id != id) {
            continue
        }
        // A lift is checked before distance, so a pointer that lifts far from down still counts as
        // released.
        if (!change.pressed) {
            return true
        }
        val delta = change.position - down
        // Comparing squared distances avoids a square root, and the test is strict. With slop 8, a
        // delta of (6, 6) gives 72 > 64 and counts as a move; (5, 6) gives 61 and does not.
        if (delta.x * delta.x + delta.y * delta.y > slop * slop) {
            return false
        }
    }
}

/** Waits until the pointer is up. */
suspend fun waitForPointerUp(scope: ChangeEvent, id: Long) {
    // Returns at once when there is no current change, when it belongs to another pointer, or when
    // that pointer is already up.
    while (scope.current.let { it != null && it.id == id && it.pressed }) {
        scope.awaitPointerEvent()
    }
}

/** The rest of a move, after its swipe if it was one, up to the lift. */
suspend fun trackPointerUntilUp(scope: ChangeEvent, id: Long) = waitForPointerUp(scope, id)
