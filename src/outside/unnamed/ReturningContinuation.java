/*
 * A continuation for stateHolder.suspend. On resume it records the result, sets the top bit of
 * label and re-enters suspend with null and itself. The saved and source fields are not touched
 * here.
 */
package unnamed;

public final class ReturningContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object saved;
    public FlowCollector source;
    public final SuspendSource stateHolder;

    public ReturningContinuation(SuspendSource suspendSource, Continuation continuation) {
        super(continuation);
        this.stateHolder = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.stateHolder.suspend(null, this);
    }
}
