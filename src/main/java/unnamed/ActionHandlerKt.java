/*
 * Gives a no-op default, so a menu can call the handler even where no screen provided one: the
 * action is ignored and Unit returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The CompositionLocal of the handler that runs a result's menu actions; by default it does nothing. */
public final class ActionHandlerKt {
    public static final ProvidableCompositionLocal LocalActionHandler = new ProvidableCompositionLocal(() -> (Function1) action -> Unit.INSTANCE);
}
