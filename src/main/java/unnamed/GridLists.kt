/*
 * Edits the home grid's item list and reads sizes and folder contents from it. A folder is never
 * changed in place; each edit writes a new FolderItem copy where the old one stood.
 * GridOperations.updateItem checks bounds and free cells through KeyMapper.indexLayout and answers
 * OperationSuccess with a new list or OperationFailure with a reason. The small function classes
 * carry a Command or numbers into the transforms, filters and size searches.
 */
package unnamed

/** A folder found on the grid, and its index in the list. */
data class FolderEntry(val folder: FolderItem, val index: Int)

/** The list edits behind KeyMapper.applyOperation. Folders are searched one level deep. */
object GridLists {
    /** Whether the id is on the grid or in one of its folders. */
    fun containsId(id: String, list: List<Item>): Boolean =
        list.any { it.id == id || it is FolderItem && it.children.any { child -> child.id == id } }

    /** Removes the item with the id from the grid and from every folder on it. */
    fun removeById(id: String, list: MutableList<Item>) {
        // Top-level matches go first, so a folder that itself has the id is removed here and never
        // reaches the loop below.
        list.removeAll { it.id == id }
        for (index in list.indices) {
            val item = list[index]
            if (item is FolderItem && item.children.any { it.id == id }) {
                // Index-based writes keep each folder at its place in the list, and a folder
                // without the id stays the same object.
                list[index] = FolderItem.copy(item, null, item.children.filter { it.id != id }, null, 10)
            }
        }
    }

    /** The item with targetId, or when there is none given, the item covering position. */
    fun findTarget(list: List<Item>, targetId: String?, position: GridPosition): Item? {
        // A given targetId skips the cell lookup entirely. An empty cell, or an id not on the top
        // level, gives null, so items inside folders are never found here.
        val id = targetId ?: KeyMapper.indexLayout(null, list).occupiedCells[position] ?: return null
        return list.firstOrNull { it.id == id }
    }

    fun findFolder(folderId: String, list: List<Item>): FolderEntry? {
        // Only top-level folders are matched, and when ids repeat the first one wins.
        val index = list.indexOfFirst { it is FolderItem && it.id == folderId }
        return if (index < 0) null else FolderEntry(list[index] as FolderItem, index)
    }

    /** Appends the items to the folder's contents; false when there is no such folder. */
    fun addToFolder(list: MutableList<Item>, folderId: String, items: List<Item>): Boolean {
        val entry = findFolder(folderId, list) ?: return false
        // The items are appended after the current children as given, without dropping duplicates
        // or resetting their positions.
        list[entry.index] = FolderItem.copy(entry.folder, null, entry.folder.children + items, null, 10)
        return true
    }

    fun removeFromFolder(list: MutableList<Item>, folderId: String, itemId: String) {
        // A missing folder is ignored. A missing itemId leaves the children unchanged, but a new
        // copy is still written.
        val entry = findFolder(folderId, list) ?: return
        list[entry.index] = FolderItem.copy(entry.folder, null, entry.folder.children.filter { it.id != itemId }, null, 10)
    }
}

object GridItems {
    /** The cells an item covers: a widget's size, one cell for anything else. */
    @JvmStatic
    fun sizeOf(item: Item): GridSize = if (item is WidgetItem) item.size else GridSize(1, 1)

    /** What goes into a folder for the item: a folder's contents, else the item; folder contents sit at GridPosition.DEFAULT. */
    @JvmStatic
    fun contentsOf(item: Item): List<Item> =
        if (item is FolderItem) item.children else listOf(item.withPosition(GridPosition.DEFAULT))

    /** The entries of an item's long-press menu: the one the screen hands in for the item. */
    @JvmStatic
    fun menu(item: Item, onMenu: Function0<*>, composer: ComposerImpl, changed: Int, defaults: Int): List<Function0<*>> = listOf(onMenu)
}

object GridOperations {
    /**
     * Replaces the item with the id by transform(item), on the grid or in a folder. On the grid the
     * new item must fit where it stands, its own cells counting as free.
     */
    fun updateItem(mapper: KeyMapper, list: List<Item>, itemId: String, transform: (Item) -> Item): OperationResult {
        // Works on a copy, so the caller's list is untouched on failure, and the new list comes
        // back only inside OperationSuccess.
        val result = ArrayList(list)
        val index = result.indexOfFirst { it.id == itemId }
        if (index >= 0) {
            val item = transform(result[index])
            val size = GridItems.sizeOf(item)
            // Only the right edge is checked against the five columns: column 3 with width 3 ends
            // at 6 > 5 and fails, while column 3 with width 2 ends at 5 and fits.
            if (item.position.column + size.width > 5) {
                return OperationFailure(OutOfBounds)
            }
            // The index is built from the original list with itemId passed in, and the transformed
            // item's new position and size are tested against it.
            if (!KeyMapper.indexLayout(itemId, list).canPlace(item.position, size)) {
                return OperationFailure(CellOccupied)
            }
            result[index] = item
            return OperationSuccess(result)
        }
        for (folderIndex in result.indices) {
            val folder = result[folderIndex] as? FolderItem ?: continue
            if (folder.children.any { it.id == itemId }) {
                // Items inside a folder have no cell of their own, so the transformed child goes
                // back at GridPosition.DEFAULT and no bounds or occupancy test applies.
                val children = folder.children.map { if (it.id == itemId) transform(it).withPosition(GridPosition.DEFAULT) else it }
                result[folderIndex] = FolderItem.copy(folder, null, children, null, 10)
                return OperationSuccess(result)
            }
        }
        // Reached when the id is neither on the grid nor inside a top-level folder.
        return OperationFailure(ItemNotFound)
    }
}

/** KeyMapper's item edits: 26 ItemUpdate (the new item at the old position), 27 ItemEdit (a widget's style), 28 ItemChange (a widget's display). */
class ItemTransform(private val kind: Int, private val operation: Command) : (Item) -> Item {
    /**
     * Any kind other than 26 and 27 is read as ItemChange, and for 27 and the rest a non-widget
     * item passes through unchanged.
     */
    override fun invoke(item: Item): Item = when (kind) {
        26 -> (operation as ItemUpdate).item.withPosition(item.position)
        27 -> if (item is WidgetItem) item.withStyle((operation as ItemEdit).style) else item
        else -> if (item is WidgetItem) item.copy(display = (operation as ItemChange).display) else item
    }
}

/** MergeFolders' filter (24): the folder that is merged away. */
class ItemFilter(private val kind: Int, private val operation: Command) : (Item) -> Boolean {
    override fun invoke(item: Item): Boolean = item is FolderItem && item.id == (operation as MergeFolders).folderId
}

/** AutoResize's candidates (6): each size of the given width, 1 to maxHeight rows high. */
class SizeOptions(private val maxHeight: Int, private val kind: Int) : (Int) -> Sequence<GridSize> {
    /**
     * The sequence is lazy, so a caller that stops at the first fitting size builds no more:
     * maxHeight 3 and width 2 give (2,1), (2,2) and (2,3) in that order.
     */
    override fun invoke(width: Int): Sequence<GridSize> = (1..maxHeight).asSequence().map { GridSize(width, it) }
}

/** AutoResize's test (28): the size fits at the position in the index. */
class FitsAtPosition(private val kind: Int, private val index: GridIndex, private val position: GridPosition) : (GridSize) -> Boolean {
    override fun invoke(size: GridSize): Boolean = index.canPlace(position, size)
}
