/*
 * Continuation that stores the value it resumes with, sets the top bit of label and calls
 * UiSupport.f again with itself as the continuation.
 */
package unnamed;

public final class CoroutineContinuation extends yy {

    public Object value;
    public int label;
    public TapJobHolder state;

    public CoroutineContinuation(xy masks) {
        super(masks);
    }

    @Override
    public final Object u(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return UiSupport.f(null, null, this);
    }
}
