/*
 * u stores its argument in result, sets the top bit of label while keeping the lower bits, then
 * calls t70.b with null, 0 and this state object.
 */
package unnamed;

public final class SuspendRestartState extends yy {
    public PointerChange producer;
    public y52 job;
    public TapJobHolder channel;
    public int label;
    public Object result;

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return t70.b(null, 0L, this);
    }

    public SuspendRestartState(xy continuation) {
        super(continuation);
    }
}
