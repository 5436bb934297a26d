/*
 * Draws a text button that runs onAdd, with its label drawn by ActionButtonLambda. The scope and
 * the changed flags passed to invoke are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Kind 0: the shortcuts library's top-bar action, an "Add" button running onAdd. */
public final class BackAction implements Function3 {
    public final Function0 onAdd;
    public final int kind;

    public BackAction(Function0 onAdd, int kind, byte unused) {
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        WidgetKit.textButton(onAdd, ModifierCompanion.INSTANCE, new ActionButtonLambda(23), (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
