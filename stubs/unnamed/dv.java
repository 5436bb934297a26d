// Stand-in for Compose's ComposeUiNode setters (dv, the p5 fields): 0 SetModifier records the
// modifier's click handlers, its pointer input and its placement on the node; the others (locals, measure policy, key
// hash) record nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class dv implements Function2 {
    private final int kind;

    public dv(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 0 && value != null) {
            y81 target = (y81) node;
            ik1 modifier = (ik1) value;
            target.onClick = modifier.onClick;
            target.onLongClick = modifier.onLongClick;
            target.placement = modifier.placement;
            fn0 composer = fn0.composing();
            target.pointerInput = modifier.pointerInput == null || composer == null ? null : composer.pointerInput(modifier);
        }
        return Unit.INSTANCE;
    }
}
