/*
 * Declares hash computation and inspection for subclasses, plus a memoized hash field.
 */
package unnamed;

public abstract class HashedNode {
    protected int memoizedHashCode;

    public abstract int computeHash(HashContext hashContext);

    public abstract void inspect(Inspector inspector);
}
