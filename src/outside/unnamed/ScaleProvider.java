/*
 * Reads the current scale from the owner's state holder, returning 0 when the state or its holder
 * is absent.
 */
package unnamed;

public final class ScaleProvider implements ScaleSource {
    public final ScaleOwner owner;

    public ScaleProvider(ScaleOwner owner) {
        this.owner = owner;
    }

    @Override
    public final float scale() {
        ScaleState state = this.owner.state;
        if(state != null) {
            if(state.holder != null) {
                return state.holder.value.current();
            }
        }
        return 0.0f;
    }
}
