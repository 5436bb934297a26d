package unnamed;

/**
 * Pairs an index with a Property.
 */
public final class l32 {
    public final int index;
    public final Property value;

    public l32(int i, Property delegate) {
        this.index = i;
        this.value = delegate;
    }
}
