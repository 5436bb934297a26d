/*
 * Holds the pieces behind the widget resize overlay. A handle's drag reads the frame at
 * finger-down and turns the finger's travel into whole cells. It clamps the new frame to the grid
 * and hands each frame to the latest update callback, then runs a finish or dismiss action when
 * the gesture ends. The scrim tap commits the draft's bounds. The restart blocks call the
 * overlay's composables again with what they captured.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException

/*
 * The widget resize overlay's pieces (ResizeHandles, whose file is WidgetResizeOverlay.kt): the handles, the frames they
 * make, the drag that turns a handle's movement into cells, the scrim's tap that keeps the draft, and the restart blocks.
 */

/** ResizeHandles under the name of its file, which WidgetResizeOverlayAction's reference names as its owner. */
abstract class WidgetResizeOverlayKt : ResizeHandles()

/** A handle of the overlay, by the sides it moves: dx -1 the left edge, 1 the right; dy -1 the top, 1 the bottom; Body moves the whole. */
enum class ResizeHandle(@JvmField val dx: Int, @JvmField val dy: Int) {
    TopLeft(-1, -1),
    Top(0, -1),
    TopRight(1, -1),
    Left(-1, 0),
    Right(1, 0),
    BottomLeft(-1, 1),
    Bottom(0, 1),
    BottomRight(1, 1),
    Body(0, 0)
}

/** The widget the overlay resizes. */
data class ResizeTarget(@JvmField val id: String)

/**
 * A widget's frame on the grid: its top-left cell and its size in cells. ResizeHandles and WidgetResizeDraft call it
 * WidgetBounds, WidgetResizeOverlayAction WidgetFrame (com.dranoren.launcher.domain.widget.WidgetFrame), which the
 * handles' drag makes.
 */
open class WidgetBounds(@JvmField val position: GridPosition, @JvmField val size: GridSize) {
    /**
     * A WidgetFrame and a WidgetBounds with the same position and size are equal, since only those
     * fields are compared; hashCode uses the same two fields.
     */
    override fun equals(other: Any?): Boolean = other is WidgetBounds && other.position == position && other.size == size

    override fun hashCode(): Int = position.hashCode() * 31 + size.hashCode()

    /**
     * Both classes print as WidgetFrame, whichever one the value is.
     */
    override fun toString(): String = "WidgetFrame(position=$position, size=$size)"
}

class WidgetFrame(position: GridPosition, size: GridSize) : WidgetBounds(position, size)

/** A handle's drag ended (kinds 0 body, 1 edge, 2 tinted handle): a draft that does not fit falls back to the last one that did. */
class ResizeDragEnd(private val draft: SnapshotMutableState, private val kind: Int) : NullaryCallback {
    override fun invoke(): Any? {
        ResizeHandles.toggleDragged(draft)
        return Unit
    }
}

/** The outline's offset { } block: the draft's top left, in px (an IntOffset: x in the high half, y in the low). */
class OutlineOffset(private val x: Int, private val y: Int) : Function1<Any?, Any?> {
    /**
     * y is masked to 32 bits so a negative y does not spill sign bits into x; for example, x 3 and
     * y -1 give 0x00000003FFFFFFFF.
     */
    override fun invoke(value: Any?): Any? = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

/**
 * The scrim's pointer input (kind 2): a tap on it, outside the widget's handles, keeps the draft's frame
 * (onBoundsChange) and so ends the resize.
 */
class ScrimTapHandler(private val kind: Int, private val onBoundsChange: Function1<Any?, Any?>, private val draft: SnapshotMutableState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            // The first pointer change starts the tap; later events are read until one reports no
            // pointer pressed.
            awaitPointerChange(this)
            while (awaitPointerEvent().pressed) {
                // the tap ends when the finger lifts
            }
            // The draft is read at the lift, so the frame committed is whatever the draft holds
            // when the finger rises.
            onBoundsChange.invoke((draft.value as WidgetResizeDraft).bounds)
        }
    }
}

/**
 * A handle's drag: from the frame at the finger's down, each move makes the frame its handle gives for the distance
 * moved in whole cells (cellWidth and cellHeight px each), kept on the grid (5 columns, rows rows), and hands it to the
 * latest update; the lift runs the latest finish (StateActionRunner 26), a drag cut off dismisses it (27).
 */
class HandleDragHandler(
    private val boundsState: SnapshotMutableState,
    private val finishState: SnapshotMutableState,
    private val handle: ResizeHandle,
    private val cellWidth: Float,
    private val cellHeight: Float,
    private val rows: Int,
    private val updateState: SnapshotMutableState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitPointerChange(this)
            // start is read once at finger-down, and every move is measured from it and from
            // down's position, so rounding never builds up across moves.
            val start = boundsState.value as WidgetBounds
            try {
                while (true) {
                    val change = awaitPointerEvent()
                    if (!change.pressed) {
                        break
                    }
                    // Travel rounds to the nearest cell: with cellWidth 100, 149 px moves 1 column
                    // and 150 px moves 2. updateState is read on every move, so the latest
                    // callback receives each frame.
                    val moved = change.position - down.position
                    (updateState.value as Function1<Any?, Any?>).invoke(frame(start, (moved.x / cellWidth).roundToInt(), (moved.y / cellHeight).roundToInt()))
                }
                StateActionRunner(finishState as MutableValue, 26).invoke()
            } catch (e: CancellationException) {
                // A cancelled gesture runs the dismiss action and rethrows, so the gesture
                // coroutine still ends as cancelled.
                StateActionRunner(finishState as MutableValue, 27).invoke()
                throw e
            }
        }
    }

    /** The frame start becomes when its handle moves columns and rows cells. */
    private fun frame(start: WidgetBounds, columns: Int, rows: Int): WidgetFrame {
        // right and bottom are exclusive edges: a widget at column 1 with width 2 has left 1 and
        // right 3.
        var left = start.position.column
        var top = start.position.row
        var right = left + start.size.width
        var bottom = top + start.size.height
        if (handle == ResizeHandle.Body) {
            // A body move keeps the size and clamps the top left so the widget stays on the grid:
            // width 2 at column 2 moved 4 columns stops at column 3. maxOf(0, …) keeps the bound
            // valid when a size exceeds the grid.
            left = (left + columns).coerceIn(0, maxOf(0, COLUMNS - start.size.width))
            top = (top + rows).coerceIn(0, maxOf(0, this.rows - start.size.height))
            return WidgetFrame(GridPosition(top, left), start.size)
        }
        // A moved edge never passes its opposite edge, so width stays at least 1, and the left
        // edge stops at column 0.
        when (handle.dx) {
            -1 -> left = (left + columns).coerceIn(0, right - 1)
            // Example: right 3 dragged 2.4 cells rounds to 2, giving right 5 and, with left 1,
            // width 4; one more cell is clamped back to 5.
            1 -> right = (right + columns).coerceIn(left + 1, COLUMNS)
        }
        when (handle.dy) {
            -1 -> top = (top + rows).coerceIn(0, bottom - 1)
            // Here rows is the cells moved, while this.rows is the grid's row count. maxOf(top +
            // 1, …) keeps the range valid when top is already at or beyond that count.
            1 -> bottom = (bottom + rows).coerceIn(top + 1, maxOf(top + 1, this.rows))
        }
        return WidgetFrame(GridPosition(top, left), GridSize(right - left, bottom - top))
    }

    private companion object {
        /**
         * The same five columns WidgetCells uses for the home grid.
         */
        const val COLUMNS = 5
    }
}

/** HandlesLayer's restart block. */
class HandlesLayerRestart(
    private val components: List<*>, private val target: ResizeTarget?, private val onResize: NullaryCallback, private val onDismiss: NullaryCallback, private val cellWidth: Float,
    private val cellHeight: Float, private val rows: Int, private val update: Function2<Any?, Any?, Any?>, private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Each restart block here calls its composable again with everything it captured and the
        // low bit of changed set.
        ResizeHandles.HandlesLayer(components, target, onResize, onDismiss, cellWidth, cellHeight, rows, update, composer as ComposerImpl, changed or 1)
        return Unit
    }
}

/** drawHandle's restart block. */
class DrawHandleRestart(
    private val component: IconComponent, private val cellWidth: Float, private val cellHeight: Float, private val rows: Int, private val components: List<*>,
    private val onBoundsChange: Function1<Any?, Any?>, private val onDismiss: NullaryCallback, private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ResizeHandles.drawHandle(component, cellWidth, cellHeight, rows, components, onBoundsChange, onDismiss, composer as ComposerImpl, changed or 1)
        return Unit
    }
}

/** drawCorner's restart block. */
class DrawCornerRestart(
    private val alignment: Alignment, private val handle: ResizeHandle, private val cellWidth: Float, private val cellHeight: Float, private val rows: Int,
    private val bounds: WidgetBounds, private val onBoundsUpdate: Function1<Any?, Any?>, private val onFinish: NullaryCallback, private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ResizeHandles.drawCorner(alignment, handle, cellWidth, cellHeight, rows, bounds, onBoundsUpdate, onFinish, composer as ComposerImpl, changed or 1)
        return Unit
    }
}

/** drawCornerTinted's restart block. */
class DrawCornerTintedRestart(
    private val alignment: Alignment, private val handle: ResizeHandle, private val color: Long, private val cellWidth: Float, private val cellHeight: Float,
    private val rows: Int, private val bounds: WidgetBounds, private val onBoundsUpdate: Function1<Any?, Any?>, private val onFinish: NullaryCallback, private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ResizeHandles.drawCornerTinted(alignment, handle, color, cellWidth, cellHeight, rows, bounds, onBoundsUpdate, onFinish, composer as ComposerImpl,
            changed or 1)
        return Unit
    }
}
