/*
 * Keeps the home layout in HomeStore and changes it only through dispatch. dispatch decodes the
 * stored layout, lets KeyMapper apply a Command and writes the encoded result back. openFolder and
 * closeFolder set route, and currentSource and the caller of drop read it. drop turns a dragged
 * payload and the cell under it into one Command and maps a refusal to a DropRejectReason.
 * receiveEvents turns each AddShortcutEvent from the events channel into an AddItem dispatch, so
 * pinned shortcuts reach the layout by the same path as user edits.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The home model (MultiStateCoroutine calls it HomeModel): the home layout kept in HomeStore and
 * edited by Commands, the open folder, the pages of installed apps, the shortcuts already on home,
 * and its event channel.
 */
class ZoneController(@JvmField val store: HomeStore, @JvmField val pages: PageRepository?) {
    /**
     * The store is built with a reference back to this controller.
     */
    @JvmField val shortcutStore = ShortcutStore(this)
    /**
     * Unlimited capacity means senders never suspend; events wait here until receiveEvents takes
     * them.
     */
    @JvmField val events = Channel<Any>(Channel.UNLIMITED)
    private val mapper = KeyMapper(1)

    /** The last command that failed, for the screen to tell. */
    @JvmField val failure = MutableStateFlow<FailedCommand?>(null)

    /** The open folder's route, or null while home shows its grid. */
    @JvmField val route = MutableStateFlow<Folder?>(null)

    /** The layout as stored. */
    val layout: List<Item>
        get() = HomeLayout.decode(store.read())

    /**
     * Applies the command to the layout and stores the result. Returns null when done, else the
     * FailedCommand: its cause is an OperationException with the reason the command was refused,
     * or the IOException that kept it from being stored.
     */
    @Synchronized
    fun dispatch(command: Command): FailedCommand? {
        // Each access to layout decodes the store again, so the command is applied to what is
        // stored right now. @Synchronized keeps two dispatch calls from reading one layout and
        // then overwriting each other's writes.
        val failed = when (val result = mapper.applyOperation(layout, command)) {
            is OperationSuccess -> try {
                store.write(HomeLayout.encode(result.items))
                null
            } catch (e: IOException) {
                FailedCommand(command, e)
            }
            is OperationFailure -> FailedCommand(command, OperationException(result.reason))
        }
        // A success leaves failure as it was, so it keeps the last failure until another one
        // replaces it.
        if (failed != null) {
            failure.value = failed
        }
        return failed
    }

    /** Opens the folder's screen and returns its route; null, with nothing opened, when no folder has the id. */
    fun openFolder(folderId: String): Folder? {
        // Checked against the stored layout so that route never names a folder the layout lacks at
        // this moment.
        if (GridLists.findFolder(folderId, layout) == null) {
            return null
        }
        val folder = Folder(folderId)
        route.value = folder
        return folder
    }

    /** Takes the events posted to the home model for as long as the caller's scope lives: a pinned shortcut joins the grid. */
    suspend fun receiveEvents() {
        // This loop ends only when the channel is closed or the caller's scope is cancelled.
        // Events of any other type are taken and dropped.
        for (event in events) {
            if (event is AddShortcutEvent) {
                // A refused or unsaved add is not returned here; the screen learns of it through
                // failure.
                dispatch(AddItem(ShortcutItem.of(event.entry)))
            }
        }
    }

    fun closeFolder() {
        route.value = null
    }

    /** The route home shows: the open folder's, else home's own (SourceKind). */
    fun currentSource(): FolderRoute = route.value ?: SourceKind

    /**
     * Drops a dragged item (from the grid, from the folder fromFolderId, or new) at position, or, when
     * route is given, onto that open folder's screen. A free cell takes the item, a folder takes it
     * in, another app makes a folder with it. Returns null when the drop was applied, else why not:
     * not an item, a widget under the drop, a folder route or folder that does not exist, or a
     * command refused (cells taken, or the item cannot go there).
     */
    fun drop(payload: Any?, fromFolderId: String?, position: GridPosition, route: Folder?): DropRejectReason? {
        val item = payload as? Item ?: return DropRejectReason.PAYLOAD_UNSUPPORTED
        // Decoded once so that the folder check and the cell index see the same list.
        val layout = layout
        val command = if (route != null) {
            if (GridLists.findFolder(route.folderId, layout) == null) {
                return DropRejectReason.INVALID_FOLDER_ROUTE
            }
            if (fromFolderId == null) AddToFolder(route.folderId, item) else MoveBetweenFolders(fromFolderId, route.folderId, item.id)
        } else {
            // The dragged item's own cells count as free.
            val index = KeyMapper.indexLayout(item.id, layout)
            // occupiedCells gives the id at position and itemsById turns it into the item, so an
            // empty cell gives null.
            val target = index.occupiedCells[position]?.let { index.itemsById[it] }
            when {
                target == null -> if (fromFolderId == null) MoveItem(item, position) else MoveOutOfFolder(fromFolderId, item.id, position)
                target is FolderItem -> if (fromFolderId == null) AddToFolder(target.id, item) else MoveBetweenFolders(fromFolderId, target.id, item.id)
                target is WidgetItem -> return DropRejectReason.OCCUPIED_TARGET
                // Reached only when the target is another plain item. A grid item dropped on it
                // starts a folder at position, and an item from a folder is merged with it.
                fromFolderId == null -> CreateFolder(item, target.id, position)
                else -> MergeFromFolder(fromFolderId, item.id, target.id, position)
            }
        }
        val failed = dispatch(command) ?: return null
        // The reason is read only from an OperationException. An IOException from the store gives
        // null and falls to PAYLOAD_UNSUPPORTED. For example, a MoveItem refused with CellOccupied
        // gives OCCUPIED_TARGET.
        return when ((failed.cause as? OperationException)?.reason) {
            CellOccupied, OutOfBounds -> DropRejectReason.OCCUPIED_TARGET
            FolderUnavailable, ItemNotFound -> DropRejectReason.INVALID_FOLDER_ROUTE
            else -> DropRejectReason.PAYLOAD_UNSUPPORTED
        }
    }
}
