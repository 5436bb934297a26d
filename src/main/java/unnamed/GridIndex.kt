/*
 * Holds a layout indexed for placement tests; canPlace walks the rectangle that a size covers and
 * fails on the first cell it finds in occupiedCells.
 */
package unnamed

/**
 * The layout indexed by KeyMapper.indexLayout: items by id, and the item id in each covered cell. Its name is
 * GridOccupancy (WidgetResizeOverlayAction's reference names com.dranoren.launcher.domain.model.GridOccupancy), GridIndex
 * in the grid's Kotlin files.
 */
typealias GridIndex = GridOccupancy

class GridOccupancy(
    @JvmField val items: List<Item>,
    @JvmField val itemsById: Map<String, Item>,
    @JvmField val occupiedCells: Map<GridPosition, String>
) {
    /** Whether every cell of size from position is free. */
    fun canPlace(position: GridPosition, size: GridSize): Boolean {
        // Rows run from position.row over height rows and columns over width columns, so position
        // (2, 1) with a 2 by 2 size checks (2,1), (2,2), (3,1) and (3,2). A size of 0 in either
        // direction checks nothing and returns true.
        for (row in position.row until position.row + size.height) {
            for (column in position.column until position.column + size.width) {
                if (occupiedCells.containsKey(GridPosition(row, column))) {
                    return false
                }
            }
        }
        return true
    }
}
