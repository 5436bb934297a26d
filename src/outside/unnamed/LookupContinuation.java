/*
 * Keeps the suspended state of DrawableCache.lookup between resumptions: the values it saved and
 * the label of the point where it stopped.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class LookupContinuation extends ContinuationImpl {
    public LookupState state;
    public Set keys;
    public Collection values;
    public Iterator iterator;
    public Object result;
    public int label;
    public final DrawableCache this$0;

    public LookupContinuation(DrawableCache drawableCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = drawableCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, and lookup is then re-entered with
        // null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookup(null, null, this);
    }
}
