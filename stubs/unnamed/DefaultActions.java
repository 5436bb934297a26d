// Stand-in for a Compose lambda that answers true (DefaultActions.ALWAYS_TRUE, LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultActions {
    public static final Function0 ALWAYS_TRUE = () -> Boolean.TRUE;
}
