// Stand-in for androidx.lifecycle's viewModelScope extension, merged under PlatformUtils in the files (ActionDispatcher kinds 20 to 25).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PlatformUtils {
    public static CoroutineScope scopeOf(Object viewModel) {
        return ((ViewModel) viewModel).viewModelScope;
    }
}
