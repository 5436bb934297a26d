// Stand-in for a merged Compose lambda class: the bodies of ViewUtils' ComposableSingletons (nothing composes them) and,
// for kinds 3 to 9, AndroidView's node setters: kind 4 sets the update block, which runs on the node's view; the others
// (layout direction, the view callback, modifier, density, lifecycle and saved-state owners) set nothing the stand-in keeps.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AndroidViewNodeSetter implements Function2 {
    private final int kind;

    public AndroidViewNodeSetter(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Runs the update once per set, whereas Compose also reruns it when state it reads
        // changes.
        if (kind == 4 && ((LayoutNode) node).view != null) {
            ((Function1) value).invoke(((LayoutNode) node).view);
        }
        return Unit.INSTANCE;
    }
}
