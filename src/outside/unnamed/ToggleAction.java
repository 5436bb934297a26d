/*
 * A callback that does nothing unless state.a is true. Kind 0 then calls holder.b.b.a(false). Any
 * other kind first sets both holder.a.b and holder.a.c to null and then makes the same call.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements NullaryCallback {
    public final int kind;
    public final s01 state;
    public final vt0 holder;

    public ToggleAction(s01 state, vt0 holder, int kind) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        vt0 holder = this.holder;
        s01 state = this.state;
        switch (this.kind) {
            case 0:
                if (state.a) {
                    holder.b.b.a(false);
                }
                return unit;
            default:
                if (state.a) {
                    cf pending = holder.a;
                    pending.b.setValue(null);
                    pending.c.setValue(null);
                    holder.b.b.a(false);
                }
                return unit;
        }
    }
}
