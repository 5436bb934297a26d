// Stand-in for Compose foundation's context-menu anchor node (layoutCoordinates its placed coordinates, getScope its
// coroutine scope; ActionDispatcher kind 26 and ContextMenuOffset; no caller in the build).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ContextMenuAnchorNode {
    public MutableValue layoutCoordinates;

    public CoroutineScope getScope() {
        return null;
    }
}
