package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effect blocks (run as coroutines by LaunchedEffect): 0 clears the editor's "save attempted" flag
 * when the destination or the app changes; 1 sends an editor whose shortcut is gone back to the
 * library.
 */
public final class ResetFlagEffect implements Function2 {
    public final MutableValue state;
    public final Object continuation;
    public final int kind;

    public ResetFlagEffect(MutableValue state, Object continuation, int kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(kind == 0 ? Boolean.FALSE : AddButtonHidden.INSTANCE);
        return Unit.INSTANCE;
    }
}
