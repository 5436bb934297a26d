/*
 * Both kinds write back the editor the picker was opened over, draft included, so leaving the
 * picker restores the editor exactly as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Leaves the app picker (0 dismiss, 1 back) for the editor it was opened from, its app unchanged. */
public final class AppPickHandler implements Function0 {
    public final AppPicker picking;
    public final MutableValue state;
    public final int kind;

    public AppPickHandler(AppPicker picking, MutableValue state, int kind) {
        this.picking = picking;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(picking.editor);
        return Unit.INSTANCE;
    }
}
