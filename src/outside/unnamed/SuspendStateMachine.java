package unnamed;

// Continuation that stores the resumed result and re-enters the owner's suspending call.
public final class SuspendStateMachine extends yy {
    public Object result;
    public int label;
    public final z22 owner;

    public SuspendStateMachine(z22 owner, yy completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Sets the sign bit before re-entering owner.e; the lower bits of label are kept.
        this.label |= 0x80000000;
        return this.owner.e(this);
    }
}
