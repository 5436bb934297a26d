/*
 * A factory for initial values chosen by kind. Kinds 1 and 2 each return a new snapshot state.
 * Every other kind, including 0 and unknown values, returns Unit, so the no-op uses need no branch
 * of their own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 1: the shortcuts screen's mode state, at the library; 2: the editor's "save attempted" flag,
 * false; 3, 4, 5: a shortcut tile's long-press release, drag end and drag cancel, which have
 * nothing to do.
 */
public final class StateInitializer implements Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return SnapshotStateKt.mutableStateOf(AddButtonHidden.INSTANCE);
        }
        if (kind == 2) {
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
