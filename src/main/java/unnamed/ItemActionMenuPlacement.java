/*
 * Immutable placement of an item's action popup: a packed offset, a vertical placement and an
 * arrow offset in pixels. Equality compares all three, with the offset compared through
 * PackedIntPair.isEqual, and toString prints the offset through PackedIntPair.
 */
package unnamed;

public final class ItemActionMenuPlacement {
    public final long popupOffset;
    public final MenuVerticalPlacement verticalPlacement;
    public final int arrowOffsetPx;

    public ItemActionMenuPlacement(long j, MenuVerticalPlacement placement, int i) {
        // getClass() throws NullPointerException for a null placement, so verticalPlacement is
        // never null and hashCode can call it without a check.
        placement.getClass();
        this.popupOffset = j;
        this.verticalPlacement = placement;
        this.arrowOffsetPx = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemActionMenuPlacement)) {
            return false;
        }
        ItemActionMenuPlacement itemActionMenuPlacement = (ItemActionMenuPlacement) other;
        if (PackedIntPair.isEqual(this.popupOffset, itemActionMenuPlacement.popupOffset)) {
            if (this.verticalPlacement == itemActionMenuPlacement.verticalPlacement) {
                return this.arrowOffsetPx == itemActionMenuPlacement.arrowOffsetPx;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with factor 31: (offsetHash * 31 + placementHash) * 31 +
        // arrowOffsetPx.
        return Integer.hashCode(this.arrowOffsetPx) + ((this.verticalPlacement.hashCode() + (Long.hashCode(this.popupOffset) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ItemActionMenuPlacement(popupOffset=" + PackedIntPair.toString(this.popupOffset) + ", verticalPlacement=" + this.verticalPlacement + ", arrowOffsetPx=" + this.arrowOffsetPx + ")";
    }
}
