// Stand-in for the search view model of ActionDispatcher kinds 10 to 14 (its mode history, current mode and flag), not in the recovered code (no caller in the build).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SearchViewModel {
    public final MutableStateFlow<Boolean> flag = StateFlowKt.MutableStateFlow(false);
    public final HistoryList history = new HistoryList();

    public SearchMode current() {
        return null;
    }

    public void set(SearchMode mode) {
    }

    public void clear() {
    }

    public void setFlag(boolean value) {
    }
}
