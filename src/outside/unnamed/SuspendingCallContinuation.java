package unnamed;

/**
 * Continuation for a suspending call made through CounterOwner. On each resume it hands this same
 * object back to owner.execute, so the owner can continue from the fields stored here.
 */
public final class SuspendingCallContinuation extends ContinuationImpl {

    public CallHandle delegate;
    public Object result;
    public int stateFlags;
    public boolean isActive;

    public final CounterOwner owner;

    public SuspendingCallContinuation(CounterOwner counterOwner, Continuation continuation) {
        super(continuation);
        this.owner = counterOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result must be stored before execute runs, because execute is handed this object.
        this.result = obj;
        // the sign bit marks this call as resumed for the owner's state machine
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.execute(false, this);
    }
}
