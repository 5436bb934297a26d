package unnamed;

import kotlin.jvm.functions.Function1;

/** A widget bind waiting for the user's answer: e is the app widget id (null once answered). */
public final class BindingRequest {
    public Object e;
    public final BindingRegistry b;
    public final Function1 onStatus;

    public BindingRequest(BindingRegistry b, Function1 onStatus) {
        this.b = b;
        this.onStatus = onStatus;
    }

    /** Hands the bind's outcome on. */
    public final void a(BindingStatus status) {
        onStatus.invoke(status);
    }
}
