// Stand-in for the restart lambdas of AndroidView's overloads (0 ContentWrapper, 1 ProvideContentLocals): compose the call again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AndroidViewRestart implements Function2 {
    private final Function1 factory;
    private final ModifierImpl modifier;
    private final Function1 update;
    private final int changed;
    private final int kind;

    public AndroidViewRestart(Function1 factory, ModifierImpl modifier, Function1 update, int changed, int kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 0) {
            ViewUtils.ContentWrapper(factory, modifier, update, (ComposerImpl) composer, changed | 1);
        } else {
            ViewUtils.ProvideContentLocals(factory, modifier, update, (ComposerImpl) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
