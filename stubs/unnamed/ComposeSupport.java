// Stand-in for Compose's rememberUpdatedState (ComposeSupport.rememberUpdatedValue, LauncherUi's AnimatedVisibility and DialogHost; no caller in the build).
package unnamed;

import z0.q_2;

public final class ComposeSupport {
    public static MutableValue rememberUpdatedValue(Object value, fn0 composer) {
        return q_2.u(value);
    }
}
