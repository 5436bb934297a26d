// Stand-in for androidx.lifecycle's viewModelScope, merged under PlatformUtils in the files (ActionDispatcher kinds 20 to 25; no caller in the build).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PlatformUtils {
    public static CoroutineScope scopeOf(Object viewModel) {
        return null;
    }
}
