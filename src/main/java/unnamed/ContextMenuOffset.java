/*
 * Turns a fixed offset inside a context-menu anchor into a position in the caller's coordinates,
 * and supplies the menu's data from that same anchor. h reads the anchor's current layout
 * coordinates, applies their c to the offset and passes the result through the given coordinates'
 * v. n builds its rectangle from h, so it shares h's 0L cases, and x0 collects data from the same
 * anchor.
 */
package unnamed;

public final class ContextMenuOffset implements TextContextMenuDataProvider {

    public final ContextMenuAnchorNode anchor;
    public final long offset;

    public ContextMenuOffset(ContextMenuAnchorNode anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final long h(LayoutCoordinates coordinates) {
        // A null value means the anchor has not been placed yet. That case goes to FoundationInlineClassHelperKt.throwIllegalStateException and SpacedAlignmentAndErrors.contextMenuAnchorError
        // and then returns 0L.
        LayoutCoordinates anchorCoordinates = (LayoutCoordinates) this.anchor.layoutCoordinates.getValue();
        if (anchorCoordinates != null) {
            // Coordinates that are present but fail X() give 0L instead of a converted position.
            if (!anchorCoordinates.X()) {
                return 0L;
            }
            return coordinates.v(anchorCoordinates.c(this.offset));
        }
        FoundationInlineClassHelperKt.throwIllegalStateException("Tried to open context menu before the anchor was placed.");
        SpacedAlignmentAndErrors.contextMenuAnchorError();
        return 0L;
    }

    @Override
    public final ComposeRect n(LayoutCoordinates coordinates) {
        return RectAndIntentHelpers.Rect(h(coordinates), 0L);
    }

    @Override
    public final TextContextMenuData x0() {
        return TextContextMenuData.collectTextContextMenuData(this.anchor);
    }
}
