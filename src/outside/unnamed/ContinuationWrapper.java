/*
 * Suspend frame used by the owner's handleSuspend. On resumption it stores the result, sets the
 * sign bit of state, and calls back into the owner with itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public int state;
    public final CounterOwner owner;

    public ContinuationWrapper(CounterOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.handleSuspend(this);
    }
}
