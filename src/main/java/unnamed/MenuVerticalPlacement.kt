package unnamed

/** Whether an item's action menu opens above or below the item. */
enum class MenuVerticalPlacement { Above, Below }
