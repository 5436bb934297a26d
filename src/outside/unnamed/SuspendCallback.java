/*
 * Continuation frame for owner.a1. u stores the resumed result, sets the sign bit of label, and
 * re-enters a1 with this frame.
 */
package unnamed;

public final class SuspendCallback extends yy {
    public e70 scope;
    public c80 flow;
    public Object result;
    public int label;
    public final a80 owner;

    public SuspendCallback(a80 owner, yy completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a1(null, this);
    }
}
