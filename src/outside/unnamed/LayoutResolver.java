package unnamed;

public interface LayoutResolver {
    /**
     * When this returns false, callers are expected to skip resolution.
     */
    boolean isEnabled();

    long computeKey(xd first, xd second, xd third);

    xd resolve(long layoutKey, xd first, xd second, xd third);

    xd resolveFallback(long layoutKey, xd first, xd second, xd third);

    /**
     * Resolves using the key computed from the same three arguments.
     */
    default xd layoutBounds(xd first, xd second, xd third) {
        return resolve(computeKey(first, second, third), first, second, third);
    }
}
