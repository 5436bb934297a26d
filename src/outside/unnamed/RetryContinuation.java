/*
 * A suspend-function frame for owner.process. Resuming stores the result, sets the sign bit of
 * signedState, and calls process again with this frame, so work continues from the state held in
 * its fields.
 */
package unnamed;

import java.io.Serializable;

public final class RetryContinuation extends ContinuationFrame {
    public Object busyMarker;
    public Object result;
    public int signedState;
    public final CounterOwner owner;
    public boolean value;
    public CounterOwnerStep wrapper;
    public Serializable serializedState;
    public int writeCount;

    public RetryContinuation(CounterOwner counterOwner, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.owner = counterOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signedState |= Integer.MIN_VALUE;
        return this.owner.process(false, this);
    }
}
