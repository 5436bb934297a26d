package unnamed;

public final class ListEventDispatcher extends EventNode implements SemanticsModifierNode {
    public final jm0 callback;

    public ListEventDispatcher(jm0 callback) {
        super();
        this.callback = callback;
    }

    /**
     * Hands every receiver to callback unchanged, with no filtering.
     */
    @Override
    public final void dispatchEvent(PropertyReceiver receiver) {
        callback.l(receiver);
    }
}
