// Stand-in for Compose's BackHandler (activity-compose); back presses are not dispatched here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Handlers {
    public static void backHandler(boolean enabled, Function0 onBack, fn0 composer, int changed, int defaults) {
    }
}
