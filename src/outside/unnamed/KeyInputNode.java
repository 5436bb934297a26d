/*
 * Routes Android key-down and key-up events to two optional Scorer callbacks, wrapping each event
 * in a new KeyPress before invoking it. The two action fields are public and mutable, so callers
 * can swap or clear either one between events, and a cleared key-up action behaves like a cleared
 * key-down action.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyInputNode extends BaseKeyNode implements KeyEventHandler {
    public Scorer keyDownAction;
    public Scorer keyUpAction;

    @Override
    public final boolean handleKeyDown(KeyEvent keyEvent) {
        Scorer scorer = this.keyDownAction;
        // With no action the key is reported unhandled. Otherwise the action must return a
        // Boolean, or the cast fails.
        return scorer != null ? ((Boolean)scorer.invoke(new KeyPress(keyEvent))).booleanValue() : false;
    }

    @Override
    public final boolean handleKeyUp(KeyEvent keyEvent) {
        Scorer scorer = this.keyUpAction;
        return scorer != null ? ((Boolean)scorer.invoke(new KeyPress(keyEvent))).booleanValue() : false;
    }
}
