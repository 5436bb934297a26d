/*
 * Re-enters ServiceStub.fetch: resume stores the result, sets label's top bit, then calls fetch
 * again passing this continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceStub owner;

    public ResumeContinuation(ServiceStub owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
