/*
 * A suspension frame for CoreHelpers.delayFor that keeps its state between suspensions. When
 * resumed, it records the value and calls delayFor again with itself, so delayFor continues from
 * where it stopped.
 */
package unnamed;

public final class AwaitPointerContinuation extends ContinuationFrame {
    public ChangeEvent collector;
    public long delay;
    public Object result;
    public int signedState;

    public AwaitPointerContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the callee can tell a resume from a fresh call, then re-enters
        // delayFor with this frame.
        this.signedState |= Integer.MIN_VALUE;
        return CoreHelpers.delayFor(null, 0L, this);
    }
}
