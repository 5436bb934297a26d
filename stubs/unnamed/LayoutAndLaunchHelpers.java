// Stand-in for Compose's findRootCoordinates; the stand-in builds no semantics tree, so nothing in the build makes one.
package unnamed;

import kotlinx.coroutines.CoroutineScope;


public final class LayoutAndLaunchHelpers {
    /** Kotlin's launch, merged under the same name (DeferredAction kind 16; no caller in the build). */
    public static void launch(CoroutineScope scope, Object context, LaunchedBlock block, int defaults) {
    }

    public static NodeCoordinator findRootCoordinates(NodeCoordinator coordinates) {
        // Returns its argument instead of walking to the root.
        return coordinates;
    }
}
