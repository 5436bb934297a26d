/*
 * Adapts a stored Function1 into an EventNode that is also a SemanticsModifierNode, so dispatching
 * an event runs that function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListEventDispatcher extends EventNode implements SemanticsModifierNode {
    /**
     * Set once by the constructor; dispatchEvent calls it and discards its return value.
     */
    public final Function1 callback;

    public ListEventDispatcher(Function1 callback) {
        super();
        this.callback = callback;
    }

    /**
     * Hands every receiver to callback unchanged, with no filtering.
     */
    @Override
    public final void dispatchEvent(PropertyReceiver receiver) {
        callback.invoke(receiver);
    }
}
