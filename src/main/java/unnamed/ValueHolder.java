/*
 * Holds one PathBuilderOrRegion, set once in the constructor and never reassigned.
 */
package unnamed;

public final class ValueHolder {
    public final PathBuilderOrRegion delegate;

    public ValueHolder(PathBuilderOrRegion delegate) {
        this.delegate = delegate;
    }
}
