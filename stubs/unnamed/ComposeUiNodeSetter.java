// Stand-in for Compose's ComposeUiNode setters (the LayoutConstants fields): 0 SetModifier records the
// modifier's click handlers, its pointer input and its placement on the node; the others (locals, measure policy, key
// hash) record nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeSetter implements Function2 {
    private final int kind;

    public ComposeUiNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 0 && value != null) {
            LayoutNode target = (LayoutNode) node;
            ModifierImpl modifier = (ModifierImpl) value;
            target.onClick = modifier.onClick;
            target.onLongClick = modifier.onLongClick;
            target.placement = modifier.placement;
            ComposerImpl composer = ComposerImpl.composing();
            target.pointerInput = modifier.pointerInput == null || composer == null ? null : composer.pointerInput(modifier);
        }
        return Unit.INSTANCE;
    }
}
