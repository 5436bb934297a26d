// Stand-in for Compose's RememberedCoroutineScope in the composition's context (LauncherUi.createCoroutineScope; no caller in the build).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CompositionScope extends ScopeHandle {
    public CompositionScope(CoroutineContext context) {
    }
}
