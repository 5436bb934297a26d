// Stand-in for Compose's BackHandler (activity-compose); back presses are not dispatched here. Also
// CompositionLocalProvider (provideLocal, LauncherUi.ProvidedContainerImpl; no caller in the build).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Handlers {
    public static void backHandler(boolean enabled, Function0 onBack, fn0 composer, int changed, int defaults) {
    }

    public static void provideLocal(Object value, Object content, fn0 composer, int changed) {
    }
}
