/*
 * Pairs a pending widget bind with its registry and the callback that receives its outcome. report
 * passes the BindingStatus straight to onStatus.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A widget bind waiting for the user's answer: appWidgetId is null once answered. */
public final class BindingRequest {
    public Object appWidgetId;
    public final BindingRegistry registry;
    public final Function1 onStatus;

    public BindingRequest(BindingRegistry registry, Function1 onStatus) {
        this.registry = registry;
        this.onStatus = onStatus;
    }

    /** Hands the bind's outcome on. */
    public final void report(BindingStatus status) {
        onStatus.invoke(status);
    }
}
