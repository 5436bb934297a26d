/*
 * A one-argument function built from a label, an action and a kind. invoke receives the semantics
 * receiver and returns Unit without reading the label or the action, so neither is attached to
 * anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A shortcut tile's semantics: the custom accessibility action label, running action. Accessibility
 * is not rebuilt by the Compose stand-in, so there is no receiver to set it on.
 */
public final class SemanticsSetup implements Function1 {
    public final String label;
    public final Function0 action;
    public final int kind;

    public SemanticsSetup(String label, Function0 action, int kind) {
        this.label = label;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
