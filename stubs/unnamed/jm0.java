// Stand-in for Kotlin's Function1 (jm0.l invoke) as DeferredAction's kinds 3, 11, 14 and 16 type it (no caller in the
// build), and as ViewUtils.DragTargetHost hands its view factory and update block (DragTargetViewFactory) to ContentWrapper.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface jm0 extends Function1 {
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(value);
    }
}
