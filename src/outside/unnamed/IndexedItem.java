package unnamed;

import java.io.Serializable;

/**
 * Wraps a single immutable int that c() returns unchanged.
 */
public abstract class IndexedItem implements xm0, Serializable {
    public final int value;

    public IndexedItem(int i) {
        this.value = i;
    }

    @Override 
    public final int c() {
        return this.value;
    }

    @Override 
    public final String toString() {
        d62.a.getClass();
        return e62.a(this);
    }
}
