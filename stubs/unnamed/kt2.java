// Stand-in for Compose foundation's context-menu anchor node (kt2: v its placed coordinates, getScope its coroutine scope; ActionDispatcher kind 26 and ContextMenuOffset; no caller in the build).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class kt2 {
    public MutableValue v;

    public CoroutineScope getScope() {
        return null;
    }
}
