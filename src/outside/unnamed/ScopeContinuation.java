/*
 * Continuation bound to a ContentOwner: resuming saves the value in result, sets the top bit of
 * label and re-enters owner.a with null and this continuation.
 */
package unnamed;

public final class ScopeContinuation extends yy {
    public Object result;
    public int label;
    public final ContentOwner owner;

    public ScopeContinuation(ContentOwner lazyLayoutItemContentFactory, xy masks) {
        super(masks);
        this.owner = lazyLayoutItemContentFactory;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
