// Stand-in for Compose animation's default disposal rule, never (LauncherUi.AnimatedVisibilityImpl; no caller in the build).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DisposeRules {
    public static final Function2 NEVER = (current, target) -> Boolean.FALSE;
}
