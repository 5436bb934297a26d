/*
 * invoke passes its single argument unchanged to callback and returns callback's result, the same
 * for every kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier callbacks that hand their argument on: 1 a folder title's focus change, 2 a folder page's
 * position once laid out.
 */
public final class ForwardingCallback implements Function1 {
    public final Function1 callback;
    public final int kind;

    public ForwardingCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
