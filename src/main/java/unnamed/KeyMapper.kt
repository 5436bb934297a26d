/*
 * Applies layout edit commands to a list of grid items on a five-column grid and returns either a
 * new list or a failure reason. applyOperation picks a branch by command type. Branches that edit
 * the list themselves first copy it into an ArrayList, change the copy and wrap it in
 * OperationSuccess, so the list passed in is not modified by that code. Placement checks use
 * indexLayout, which builds a GridIndex of ids and occupied cells from the current list, often
 * after the moving item is left out so that it does not block itself. Folder commands use the
 * GridLists helpers to find, fill and empty folders, while mode only selects the toString text.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.view.KeyEvent
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * Holds the command logic; mode affects nothing but toString.
 */
class KeyMapper(@JvmField val mode: Int) : EmptyMarker {

    /**
     * Reads the package's signatures through PackageManager with GET_SIGNATURES; the
     * getPackageInfo call throws NameNotFoundException when the package is not installed, and the
     * returned array may be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(
        packageManager: PackageManager,
        packageName: String
    ): Array<Signature>? = packageManager.getPackageInfo(
        packageName,
        PackageManager.GET_SIGNATURES
    ).signatures

    companion object {

        // Maps item ids to items and occupied grid cells to item ids, skipping the excluded id.
        @JvmStatic
        fun indexLayout(excludedId: String?, list: List<Item>): GridIndex {
            // Both maps are LinkedHashMaps, so iterating them follows list order; occupied can
            // exceed its initial capacity when items span several cells, in which case it grows.
            val byId = LinkedHashMap<String, Item>(list.size * 2)
            val occupied = LinkedHashMap<GridPosition, String>(list.size * 2)
            for (item in list) {
                // A null excludedId skips nothing; AutoResize and MoveOutOfFolder pass an id so
                // that item's own cells are not counted.
                if (excludedId != null && item.id == excludedId) {
                    continue
                }
                // With duplicate ids, the first item in list order keeps the entry.
                byId.putIfAbsent(item.id, item)
                val size = GridItems.sizeOf(item)
                // The ranges end before row + height and column + width, so an item at row 2,
                // column 1 with width 2 and height 3 marks rows 2 to 4 and columns 1 to 2, six
                // cells.
                for (row in item.position.row until item.position.row + size.height) {
                    for (column in item.position.column until item.position.column + size.width) {
                        // Where items overlap, a cell keeps the id of the earlier item in the
                        // list.
                        occupied.putIfAbsent(GridPosition(row, column), item.id)
                    }
                }
            }
            return GridIndex(list, byId, occupied)
        }
    }

    override fun toString(): String = when (mode) {
        0 -> "Arrangement#SpaceBetween"
        7 -> "Empty"
        8 -> "CompositionErrorContext"
        else -> super.toString()
    }


    /**
     * Returns OperationSuccess with the new list or OperationFailure with a reason; a command type
     * with no branch throws NoWhenBranchMatchedException.
     */
    fun applyOperation(
        list: List<Item>,
        operation: Command
    ): OperationResult {
        return when (operation) {
            is AddItem -> {
                val item = operation.item
                // A duplicate id is rejected before any copy or scan is made.
                if (GridLists.containsId(item.id, list)) {
                    return OperationFailure(DuplicateItem)
                }
                val mutableList = ArrayList(list)
                // The index is built before the new item is added, so only existing items can
                // block a cell.
                val indexLayout = indexLayout(null, mutableList)
                val size = GridItems.sizeOf(item)
                // first free cell, scanning row by row
                var offset: GridPosition? = null
                // The grid is 5 columns wide. Only rows 0 to 99 are scanned, and the item's full
                // size must be free and inside the columns from its top-left cell.
                row@ for (row in 0 until 100) {
                    for (column in 0 until 5) {
                        val cell = GridPosition(row, column)
                        // The width check keeps the item inside the grid: width 2 at column 4
                        // gives 6 > 5 and is skipped, while at column 3 it gives 5 and is allowed.
                        // Height is not bounded here.
                        if (column + size.width <= 5 && indexLayout.canPlace(cell, size)) {
                            offset = cell
                            break@row
                        }
                    }
                }
                // When no cell in rows 0 to 99 is free, the item is placed at row 100, column 0
                // without a canPlace check.
                mutableList.add(item.withPosition(offset ?: GridPosition(100, 0)))
                OperationSuccess(mutableList)
            }

            is ItemUpdate -> GridOperations.updateItem(
                this,
                list,
                operation.itemId,
                ItemTransform(26, operation)
            )

            is MoveItem -> {
                val position = operation.position
                val requested = operation.item
                val mutableList2 = ArrayList(list)
                // The old list index is kept so that the moved item can return to the same slot
                // and the list order stays the same.
                val existingIndex = mutableList2.indexOfFirst { it.id == requested.id }
                val existing = if (existingIndex >= 0) mutableList2[existingIndex] else null
                GridLists.removeById(requested.id, mutableList2)
                // An id not yet in the list is used as given, so a move can also insert an item.
                // For two widgets, the stored widget takes the requested style and size. Any other
                // existing item keeps its stored data and only its position changes.
                val item = if (existing == null) {
                    requested
                } else if (existing is WidgetItem && requested is WidgetItem) {
                    existing.withStyle(requested.style).withSize(requested.size)
                } else {
                    existing
                }
                val size = GridItems.sizeOf(item)
                // The index is built after the item was removed, so its own old cells do not count
                // as occupied.
                val indexLayout2 = indexLayout(null, mutableList2)
                val reason: FailureReason? =
                    if (position.row >= 0 && position.column >= 0 && position.column + size.width <= 5) {
                        if (!indexLayout2.canPlace(position, size)) CellOccupied else null
                    } else {
                        OutOfBounds
                    }
                if (reason != null) {
                    return OperationFailure(reason)
                }
                val moved = item.withPosition(position)
                // After removal the list is one shorter, so an item taken from index 3 of 5
                // returns to index 3 of the remaining 4. When it was absent (index -1), it is
                // appended at the end.
                mutableList2.add(
                    if (existingIndex < 0 || existingIndex > mutableList2.size) mutableList2.size else existingIndex,
                    moved
                )
                OperationSuccess(mutableList2)
            }

            is RemoveItems -> {
                val set = operation.ids
                // Only ids that exist in the list are kept, and the set removes repeats. Unknown
                // ids are ignored as long as at least one id is found.
                val present = LinkedHashSet<String>()
                for (id in set) {
                    if (GridLists.containsId(id, list)) {
                        present.add(id)
                    }
                }
                // The command fails only when it has no ids or none of them exist.
                if (set.isEmpty() || present.isEmpty()) {
                    return OperationFailure(ItemNotFound)
                }
                val mutableList3 = ArrayList(list)
                for (id in present) {
                    GridLists.removeById(id, mutableList3)
                }
                OperationSuccess(mutableList3)
            }

            is CreateFolder -> {
                val position = operation.atPosition
                val item = operation.draggedItem
                // Folders and widgets cannot be dropped to start a folder; they reach the
                // InvalidTarget result at the end of this branch.
                if (item !is FolderItem && item !is WidgetItem) {
                    val target = GridLists.findTarget(list, operation.targetItemId, position)
                        ?: return OperationFailure(ItemNotFound)
                    // Dropping an item onto itself is rejected.
                    if (item.id == target.id) {
                        return OperationFailure(InvalidTarget)
                    }
                    val mutableList4 = ArrayList(list)
                    GridLists.removeById(item.id, mutableList4)
                    GridLists.removeById(target.id, mutableList4)
                    // Both items are removed and a single folder built from them is appended at
                    // the drop position.
                    mutableList4.add(FolderItem.fromItems(item, target, position))
                    return OperationSuccess(mutableList4)
                }
                OperationFailure(InvalidTarget)
            }

            is AddToFolder -> {
                val folderId = operation.folderId
                val item = operation.item
                if (item !is FolderItem && item !is WidgetItem) {
                    val entry = GridLists.findFolder(folderId, list)
                        ?: return OperationFailure(FolderUnavailable)
                    // An item already among the folder's children gives DuplicateItem.
                    if (entry.folder.children.any { it.id == item.id }) {
                        return OperationFailure(DuplicateItem)
                    }
                    val mutableList5 = ArrayList(list)
                    // The item is removed from the copy before it is added to the folder. If
                    // addToFolder returns false, the copy is discarded and the list passed in
                    // still holds the item.
                    GridLists.removeById(item.id, mutableList5)
                    if (!GridLists.addToFolder(mutableList5, folderId, GridItems.contentsOf(item))) {
                        return OperationFailure(FolderUnavailable)
                    }
                    return OperationSuccess(mutableList5)
                }
                OperationFailure(InvalidTarget)
            }

            is RemoveFromFolder -> {
                val itemId = operation.itemId
                val folderId = operation.folderId
                // A missing folder and a missing child both give ItemNotFound here, unlike the
                // other folder commands, which report FolderUnavailable for a missing folder.
                val entry = GridLists.findFolder(folderId, list)
                if (entry != null) {
                    val item = entry.folder.children.firstOrNull { it.id == itemId }
                    if (item != null) {
                        val mutableList6 = ArrayList(list)
                        GridLists.removeFromFolder(mutableList6, folderId, itemId)
                        if (item.id == itemId) {
                            return OperationSuccess(mutableList6)
                        }
                        return OperationFailure(ItemNotFound)
                    }
                }
                OperationFailure(ItemNotFound)
            }

            is ReplaceFolderItems -> {
                val items = operation.items
                // A single folder or widget among the new contents rejects the whole replacement.
                if (items.any { it is FolderItem || it is WidgetItem }) {
                    return OperationFailure(InvalidTarget)
                }
                val entry = GridLists.findFolder(operation.folderId, list)
                    ?: return OperationFailure(FolderUnavailable)
                // Every new child's position is reset to GridPosition.DEFAULT.
                val placed = items.map { it.withPosition(GridPosition.DEFAULT) }
                val mutableList7 = ArrayList(list)
                // The folder is replaced at its own index, so the list order does not change.
                mutableList7[entry.index] = FolderItem.copy(entry.folder, null, placed, null, 10)
                OperationSuccess(mutableList7)
            }

            is MoveBetweenFolders -> {
                val toFolderId = operation.toFolderId
                val itemId = operation.itemId
                val fromFolderId = operation.fromFolderId
                // Moving to the same folder is rejected before any lookup.
                if (fromFolderId == toFolderId) {
                    return OperationFailure(InvalidTarget)
                }
                // A missing source folder and a missing target folder both give FolderUnavailable.
                val source = GridLists.findFolder(fromFolderId, list)
                if (source != null) {
                    val fromFolder = source.folder
                    val target = GridLists.findFolder(toFolderId, list)
                    if (target != null) {
                        val toFolder = target.folder
                        val item = fromFolder.children.firstOrNull { it.id == itemId }
                            ?: return OperationFailure(ItemNotFound)
                        if (item is WidgetItem) {
                            return OperationFailure(InvalidTarget)
                        }
                        // A child with the same id already in the destination folder gives
                        // DuplicateItem.
                        if (toFolder.children.any { it.id == itemId }) {
                            return OperationFailure(DuplicateItem)
                        }
                        val mutableList8 = ArrayList(list)
                        GridLists.removeById(itemId, mutableList8)
                        // If adding fails, the edited copy is dropped and the original list is
                        // left as it was.
                        if (!GridLists.addToFolder(mutableList8, toFolderId, GridItems.contentsOf(item))) {
                            return OperationFailure(FolderUnavailable)
                        }
                        return OperationSuccess(mutableList8)
                    }
                    return OperationFailure(FolderUnavailable)
                }
                OperationFailure(FolderUnavailable)
            }

            is MergeFromFolder -> {
                val position = operation.position
                val entry = GridLists.findFolder(operation.folderId, list)
                if (entry != null) {
                    // This works like CreateFolder, except that the dragged item comes from inside
                    // a folder; a widget child is rejected.
                    val item = entry.folder.children.firstOrNull { it.id == operation.itemId }
                        ?: return OperationFailure(ItemNotFound)
                    if (item is WidgetItem) {
                        return OperationFailure(InvalidTarget)
                    }
                    val target = GridLists.findTarget(list, operation.targetId, position)
                        ?: return OperationFailure(ItemNotFound)
                    // Merging a child with itself is rejected.
                    if (item.id == target.id) {
                        return OperationFailure(InvalidTarget)
                    }
                    val mutableList9 = ArrayList(list)
                    GridLists.removeById(item.id, mutableList9)
                    GridLists.removeById(target.id, mutableList9)
                    mutableList9.add(FolderItem.fromItems(item, target, position))
                    return OperationSuccess(mutableList9)
                }
                // A missing source folder gives FolderUnavailable.
                OperationFailure(FolderUnavailable)
            }

            is MergeFolders -> {
                val targetFolderId = operation.targetFolderId
                val source = GridLists.findFolder(operation.folderId, list)
                    ?: return OperationFailure(FolderUnavailable)
                val target = GridLists.findFolder(targetFolderId, list)
                    ?: return OperationFailure(FolderUnavailable)
                // Children whose ids the target folder already has are not moved, so the target
                // gets no duplicate ids.
                val existingIds = target.folder.children.map { it.id }.toSet()
                val toMove = source.folder.children.filter { it.id !in existingIds }
                val mutableList10 = ArrayList(list)
                // Entries that match ItemFilter are removed from the copy before the source
                // children are added to the target.
                mutableList10.removeAll(ItemFilter(24, operation))
                if (!GridLists.addToFolder(mutableList10, targetFolderId, toMove)) {
                    return OperationFailure(FolderUnavailable)
                }
                OperationSuccess(mutableList10)
            }

            is RenameFolder -> {
                val entry = GridLists.findFolder(operation.folderId, list)
                    ?: return OperationFailure(FolderUnavailable)
                // The name is trimmed, and a blank result becomes "Folder": "  Games " gives
                // "Games", and "   " gives "Folder".
                val trimmed = operation.name.trim()
                val name = if (trimmed.isBlank()) "Folder" else trimmed
                val mutableList11 = ArrayList(list)
                // The folder is replaced at its own index, so its place in the list is kept.
                mutableList11[entry.index] = FolderItem.copy(entry.folder, name, null, null, 12)
                OperationSuccess(mutableList11)
            }

            is MoveOutOfFolder -> {
                val itemId = operation.itemId
                val folderId = operation.folderId
                // Occupied cells are computed without the folder itself, so the folder's own cells
                // do not block the drop. Only the single target cell is checked, not the item's
                // full size.
                val occupied = indexLayout(folderId, list).occupiedCells.keys
                val position = operation.position
                if (occupied.contains(position)) {
                    return OperationFailure(CellOccupied)
                }
                val entry = GridLists.findFolder(folderId, list)
                if (entry != null) {
                    val item = entry.folder.children.firstOrNull { it.id == itemId }
                    if (item != null) {
                        val mutableList12 = ArrayList(list)
                        // The child is taken out of the folder, any top-level entry with its id is
                        // removed, and the child is appended at the drop position.
                        GridLists.removeFromFolder(mutableList12, folderId, itemId)
                        GridLists.removeById(item.id, mutableList12)
                        mutableList12.add(item.withPosition(position))
                        return OperationSuccess(mutableList12)
                    }
                }
                OperationFailure(ItemNotFound)
            }

            is ItemEdit -> GridOperations.updateItem(
                this,
                list,
                operation.itemId,
                ItemTransform(27, operation)
            )

            is ItemChange -> GridOperations.updateItem(
                this,
                list,
                operation.itemId,
                ItemTransform(28, operation)
            )

            is AutoResize -> {
                val itemId = operation.itemId
                val mutableList13 = ArrayList(list)
                val itemIndex = mutableList13.indexOfFirst { it.id == itemId }
                // An id that is not found gives index -1 and getOrNull returns null. A found item
                // that is not a widget also gives ItemNotFound.
                val widget = mutableList13.getOrNull(itemIndex) as? WidgetItem
                    ?: return OperationFailure(ItemNotFound)
                // The widget is excluded from the index, so its current cells do not block its own
                // resize.
                val indexLayout3 = indexLayout(itemId, mutableList13)
                val position = widget.position
                val currentSize = widget.size
                val rowLimit = operation.rowLimit
                var best: GridSize? = null
                // The widget must sit on the grid: row and column must not be negative, and the
                // column must be below 5.
                if (position.row >= 0 && position.column >= 0 && position.column < 5) {
                    // Width can only shrink: column 3 with width 4 gives min(5 - 3, 4) = 2.
                    val maxWidth = (5 - position.column).coerceAtMost(currentSize.width).coerceAtLeast(0)
                    // Height is capped by rowLimit: row 6, rowLimit 8 and height 3 give min(2, 3)
                    // = 2. A result of 0 leaves best null.
                    val maxHeight = (rowLimit - position.row).coerceAtMost(currentSize.height).coerceAtLeast(0)
                    if (maxWidth >= 1 && maxHeight >= 1) {
                        // largest fitting size by area, then width, then height
                        val candidates = (1..maxWidth).asSequence()
                            .flatMap(SizeOptions(maxHeight, 6))
                            .filter(FitsAtPosition(28, indexLayout3, position))
                            .iterator()
                        if (candidates.hasNext()) {
                            var current = candidates.next()
                            // A later candidate replaces the current one only when it is strictly
                            // larger, so among exact ties the first one seen is kept. For example,
                            // 2x3 and 3x2 both have area 6, so the width 3 candidate wins.
                            while (candidates.hasNext()) {
                                val next = candidates.next()
                                var order = (current.width * current.height).compareTo(next.width * next.height)
                                if (order == 0) {
                                    order = current.width.compareTo(next.width)
                                }
                                if (order == 0) {
                                    order = current.height.compareTo(next.height)
                                }
                                if (order < 0) {
                                    current = next
                                }
                            }
                            best = current
                        }
                    }
                }
                // When no candidate size fits, the result is CellOccupied.
                if (best == null) {
                    return OperationFailure(CellOccupied)
                }
                // The widget is set to WidgetDisplay.Inline and given the chosen size at the same
                // list index.
                mutableList13[itemIndex] = widget.copy(display = WidgetDisplay.Inline).copy(size = best)
                OperationSuccess(mutableList13)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
