// Stand-in for the type of Compose's Composer.Empty marker: R8 merged it into KeyMapper, whose
// mode 7 prints "Empty" and whose companion's indexLayout is EmptyMarker.indexLayout (ResizeHandles), so KeyMapper is an EmptyMarker and
// ComposerCompanion.Empty is KeyMapper(7).
package unnamed;

import java.util.List;

public interface EmptyMarker {
    /** KeyMapper.indexLayout: the grid's occupancy with the item excludedId left out. */
    static GridOccupancy indexLayout(String excludedId, List list) {
        return KeyMapper.indexLayout(excludedId, list);
    }
}
