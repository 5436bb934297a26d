/*
 * Both fields are final and set only in the constructor, so a pair never changes after it is
 * created.
 */
package unnamed;

/**
 * Pairs an index with a Property.
 */
public final class IndexedProperty {
    public final int index;
    public final Property value;

    public IndexedProperty(int i, Property delegate) {
        this.index = i;
        this.value = delegate;
    }
}
