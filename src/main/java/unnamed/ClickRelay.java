/*
 * Adapts an existing Function0 under a kind tag. Invoking it returns whatever action returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs action: a shortcut tile's drag start runs its add-to-home action. */
public final class ClickRelay implements Function0 {
    public final Function0 action;
    public final int kind;

    public ClickRelay(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
