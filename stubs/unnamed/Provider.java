// Stand-in for Kotlin's Function0 as LauncherTask's constructors for its kinds not yet joined (the drags onto home, ViewLauncher) type their callback; no caller in the build.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0 {
    /** invoke, under the name StateHolder's resolveOffset calls it by. */
    default Object get() {
        return invoke();
    }
}
