package unnamed;

/**
 * Holds one delegate, fixed at construction; there is no setter.
 */
public final class ValueHolder {
    public final iw1 delegate;

    public ValueHolder(iw1 delegate) {
        this.delegate = delegate;
    }
}
