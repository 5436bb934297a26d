/*
 * Runs the widget-add bind in continuation-passing form. WidgetBinder.bind starts a block that
 * allocates an id and binds it, suspending for the user's answer only when direct binding is
 * refused. SuspendActivityResult parks that continuation in a shared ThreeHolder so the result
 * handler can resume it. WidgetCells sizes a provider in grid cells and finds where it fits.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/*
 * Binding a widget and adding it to home, as MultiStateCoroutine case 5 and SuspendBlock case 7 run it: the binder
 * allocates an id on the launcher's WidgetHost and binds it when the launcher may; otherwise case 7 asks the user with
 * ACTION_APPWIDGET_BIND and waits for the answer (ActivityResultHandler kind 6); case 5 hands the bound widget on.
 */

/** The home-grid cell a widget goes to (its top left), the cells it spans and its options, as case 5 names them. */
typealias GridCell = GridPosition
typealias GridSpan = GridSize
typealias WidgetOptions = Bundle

/** SuspendBlock case 7's host: the launcher's WidgetHost, which holds the bind launcher. */
typealias WidgetPickerHost = WidgetHost

/** The widget case 7 asks the user to allow: its id and its provider. */
data class WidgetBindRequest(val appWidgetId: Int, val packageName: String, val className: String)

/** A widget bound to appWidgetId, for cell with span. */
data class BoundWidget(@JvmField val appWidgetId: Int, @JvmField val info: AppWidgetProviderInfo, @JvmField val cell: GridCell, @JvmField val span: GridSpan)

/** Case 5's owner: model holds the binder, callback takes the bound widget. */
class WidgetRequest(@JvmField val model: WidgetHost, @JvmField val callback: Callback) {
    fun interface Callback {
        fun onResult(widget: BoundWidget)
    }
}

/**
 * An activity result a coroutine waits for: launchForResult starts it through the launcher and suspends the caller,
 * which the launcher's ActivityResultHandler (kind 6) resumes with whether the result was OK.
 */
class SuspendActivityResult(private val waiter: ThreeHolder, private val launcher: ActivityLauncher) {
    fun launchForResult(input: Any?, continuation: Any?): Any? {
        // The continuation is parked before launching, so a result delivered at once still finds
        // it. If launch throws, the slot is cleared so no later result resumes a caller that
        // already failed.
        waiter.first = continuation
        try {
            launcher.launch(input)
        } catch (e: RuntimeException) {
            waiter.first = null
            throw e
        }
        return COROUTINE_SUSPENDED
    }
}

/** Binds widgets on the launcher's host; bind is case 5's suspending call, in its continuation-passing form. */
class WidgetBinder(private val manager: AppWidgetManager, private val host: WidgetHost) {
    fun bind(info: AppWidgetProviderInfo, cell: GridCell, span: GridSpan, options: WidgetOptions, continuation: Any?): Any? {
        // startCoroutineUninterceptedOrReturn runs the block on the caller's thread with no
        // dispatcher. It returns the BoundWidget at once if the block never suspends; otherwise it
        // returns COROUTINE_SUSPENDED and the result reaches continuation later.
        val block: suspend () -> BoundWidget = { bound(info, cell, span, options) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<BoundWidget>)
    }

    /**
     * A new id bound to the provider: at once when the launcher may bind it, else once the user allowed it. A refused
     * bind gives the id back and ends the add.
     */
    private suspend fun bound(info: AppWidgetProviderInfo, cell: GridCell, span: GridSpan, options: WidgetOptions): BoundWidget {
        val appWidgetId = host.allocateAppWidgetId()
        if (!manager.bindAppWidgetIdIfAllowed(appWidgetId, info.provider, options)) {
            val request = WidgetBindRequest(appWidgetId, info.provider.packageName, info.provider.className)
            // The current continuation goes to SuspendBlock case 7. Its direct return is used
            // unless it suspends, in which case the value the continuation is resumed with becomes
            // allowed.
            val allowed = suspendCoroutineUninterceptedOrReturn<Any?> { SuspendBlock(host, null, 7).invoke(request, it) }
            // Anything but true, including false or null, counts as a refusal.
            if (allowed != true) {
                // The unbound id is deleted from the host so it does not linger, and the
                // CancellationException ends the add without a BoundWidget being returned.
                host.deleteAppWidgetId(appWidgetId)
                throw CancellationException("The widget was not allowed to bind")
            }
        }
        return BoundWidget(appWidgetId, info, cell, span)
    }
}

object WidgetCells {
    /** The columns of the home grid. */
    private const val COLUMNS = 5

    /** The cells a provider's widget takes: its target cells, else its minimum size in cells (70 dp each, less 30). */
    @JvmStatic
    fun spanOf(info: AppWidgetProviderInfo): GridSize {
        // Example: with no target width and minWidth 180, (180 + 30) / 70 gives 3 cells; integer
        // division drops the remainder.
        val width = if (info.targetCellWidth > 0) info.targetCellWidth else (info.minWidth + 30) / 70
        val height = if (info.targetCellHeight > 0) info.targetCellHeight else (info.minHeight + 30) / 70
        // Width is clamped to 1..5 so it fits the grid; height only has a floor of 1, since rows
        // extend downward.
        return GridSize(width.coerceIn(1, COLUMNS), maxOf(1, height))
    }

    /** The first cell, row by row, from which span fits the grid without covering an item. */
    @JvmStatic
    fun firstFree(layout: List<Item>, span: GridSize): GridPosition {
        // Rows have no upper bound: the scan walks down row by row, left to right, until canPlace
        // accepts a cell.
        val index = KeyMapper.indexLayout(null, layout)
        var row = 0
        while (true) {
            // Stopping at column COLUMNS - width keeps the span inside the grid; for example,
            // width 2 tries columns 0..3.
            for (column in 0..COLUMNS - span.width) {
                val cell = GridPosition(row, column)
                if (index.canPlace(cell, span)) {
                    return cell
                }
            }
            row++
        }
    }
}
