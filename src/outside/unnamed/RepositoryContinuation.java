/*
 * Continuation that, when resumed, stores the value in result, sets the top bit of flags and calls
 * owner.b with null and this continuation.
 */
package unnamed;

public final class RepositoryContinuation extends yy {
    public Object key;
    public ScopeGuard page;
    public Object cache;
    public int flags;
    public final RepositoryOwner owner;

    public Object result;

    public RepositoryContinuation(RepositoryOwner repository, yy masks) {
        super(masks);
        this.owner=repository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
