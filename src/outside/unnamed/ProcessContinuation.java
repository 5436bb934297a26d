/*
 * Keeps the result and resume label for ProcessOwner.process between suspensions.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProcessOwner this$0;

    public ProcessContinuation(ProcessOwner processOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = processOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption before process is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
