/*
 * Holds three final ints set at construction; pageSize is passed in separately rather than
 * computed from columns and rows.
 */
package unnamed;

/** The shape of a paged grid: its columns, rows and items per page. */
public final class GridShape {
    public final int columns;
    public final int rows;
    public final int pageSize;

    public GridShape(int columns, int rows, int pageSize) {
        this.columns = columns;
        this.rows = rows;
        this.pageSize = pageSize;
    }
}
