/*
 * An immutable page and slot pair with value equality, so it can serve as a map key.
 */
package unnamed;

/** A cell of a paged grid: the page, and the slot on it, numbered row by row. */
public final class PageSlot {
    public final int page;
    public final int slot;

    public PageSlot(int page, int slot) {
        this.page = page;
        this.slot = slot;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageSlot && ((PageSlot) other).page == page && ((PageSlot) other).slot == slot;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: page 2, slot 5 and page 1, slot 36 both hash to 67, and equals
        // then tells them apart.
        return page * 31 + slot;
    }
}
