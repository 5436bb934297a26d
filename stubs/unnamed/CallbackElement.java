// Stand-in for a Compose callback modifier element (LauncherUi.attachCallback; no caller in the build).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackElement extends ModifierImpl {
    public CallbackElement(Function1 callback) {
        super(null, null);
    }
}
