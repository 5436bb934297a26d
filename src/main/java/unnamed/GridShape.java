package unnamed;

/** The shape of a paged grid: a columns, b rows, c items per page. */
public final class GridShape {
    public final int a;
    public final int b;
    public final int c;

    public GridShape(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
