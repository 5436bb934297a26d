/*
 * A placement block: run with a placement scope, it places the measured child at a negative offset
 * on one axis, so the extra padding falls outside on both sides.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places a child measured padding * 2 larger back by padding: along x for axis 1, along y for axis 0. */
public final class LayoutBlock implements Function1 {
    public final int padding;
    public final int axis;
    public final Placeable placeable;

    public LayoutBlock(int padding, int axis, Placeable placeable) {
        this.padding = padding;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, axis == 1 ? -padding : 0, axis == 1 ? 0 : -padding);
        return Unit.INSTANCE;
    }
}
