/*
 * Adapts a plain action to a callback that reports success: invoke always runs the action and then
 * returns true, whatever kind holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** WidgetShortcut's accessibility actions (kinds 1 and 11): run the action; the action was handled. */
public final class ActionRef implements Function0<Boolean> {
    public final Function0 action;
    public final int kind;

    public ActionRef(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
