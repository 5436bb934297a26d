/*
 * Holds the suspended locals of DataSource.load between resumptions, carrying its working state
 * across suspension points.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation extends yy {
    public String title;
    public ContentFunction source;
    public DataSource parent;
    public StepState first;
    public StepState second;
    public List items;
    public Flow2 flow;
    public List results;
    public List pending;
    public Object lastValue;
    public Object result;
    public int label;
    public final DataSource owner;

    public SuspendContinuation(DataSource dataSource, yy continuation) {
        super(continuation);
        this.owner = dataSource;
    }

    @Override
    public final Object u(Object input) {
        this.result = input;
        // Sets the top bit of label, then re-enters owner.load with this object so the call can
        // continue from its stored state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
