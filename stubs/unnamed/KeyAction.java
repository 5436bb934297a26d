// Stand-in for the lambda that runs a KeyCommand on a TextFieldPreparedSelection (Compose foundation; ActionDispatcher's default kind; no caller in the build).
package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class KeyAction {
    public KeyAction(KeyMatch match, KeyHandler handler, BooleanRef handled, int kind) {
    }

    public Object invoke(Object selection) {
        return null;
    }
}
