package unnamed

/** An edit of the home layout; KeyMapper.applyOperation applies it (CreateFolder is one too). */
interface Command

/** Puts the item in the first free cell. */
data class AddItem(val item: Item) : Command

/** Replaces the item with itemId by item, at the stored item's position. */
data class ItemUpdate(val itemId: String, val item: Item) : Command

/** Moves the item (or places a new one) with its top-left cell at position. */
data class MoveItem(val item: Item, val position: GridPosition) : Command

/** Takes the items with these ids off home, out of folders too. */
data class RemoveItems(val ids: Set<String>) : Command

/** Moves the item into the folder. */
data class AddToFolder(val folderId: String, val item: Item) : Command

/** Takes the item out of the folder and off home. */
data class RemoveFromFolder(val folderId: String, val itemId: String) : Command

/** Sets the folder's contents, in this order (reordering). */
data class ReplaceFolderItems(val folderId: String, val items: List<Item>) : Command

/** Moves an item from one folder into another. */
data class MoveBetweenFolders(val fromFolderId: String, val toFolderId: String, val itemId: String) : Command

/** Drops an item from a folder onto another item (targetId, or the one at position) to make a new folder there. */
data class MergeFromFolder(val folderId: String, val itemId: String, val targetId: String?, val position: GridPosition) : Command

/** Moves the folder's contents into the target folder; the folder goes away. */
data class MergeFolders(val folderId: String, val targetFolderId: String) : Command

/** Names the folder; a blank name gives "Folder". */
data class RenameFolder(val folderId: String, val name: String) : Command

/** Takes the item out of the folder and puts it on the grid at position. */
data class MoveOutOfFolder(val folderId: String, val itemId: String, val position: GridPosition) : Command

/** Sets a widget's style. */
data class ItemEdit(val itemId: String, val style: String) : Command

/** Shows a widget in its cells or as a popup. */
data class ItemChange(val itemId: String, val display: WidgetDisplay) : Command

/** Shrinks a widget to the largest size that fits from its cell, within rowLimit rows. */
data class AutoResize(val itemId: String, val rowLimit: Int) : Command
