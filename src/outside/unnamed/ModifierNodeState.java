/*
 * Remembers the last StateValue and calls callback only when updateState receives a different one,
 * so repeated equal states trigger nothing.
 */
package unnamed;

public final class ModifierNodeState extends ModifierNode implements StateUpdatable {
    public Scorer callback;
    public StateValue currentState;

    @Override
    public final void updateState(StateValue state) {
        if (!Objects2.equal(this.currentState, state)) {
            this.currentState = state;
            this.callback.invoke(state);
        }
    }
}
