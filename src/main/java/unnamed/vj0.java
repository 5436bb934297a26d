package unnamed;

/** A cell of a paged grid: the page, and the slot on it, numbered row by row. */
public final class vj0 {
    public final int page;
    public final int slot;

    public vj0(int page, int slot) {
        this.page = page;
        this.slot = slot;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vj0 && ((vj0) other).page == page && ((vj0) other).slot == slot;
    }

    @Override
    public int hashCode() {
        return page * 31 + slot;
    }
}
