/*
 * Continuation that, on resume, stores the result, sets the sign bit of labelBits and calls
 * owner.i0 again with 0L and itself.
 */
package unnamed;

public final class ResultContinuation extends yy {
    public Object result;
    public int labelBits;
    public final a71 owner;
    public long savedLong;

    public ResultContinuation(a71 owner, yy continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return owner.i0(0L, this);
    }
}
