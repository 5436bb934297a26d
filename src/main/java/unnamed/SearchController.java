package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** The drawer's search query, and the events that ask the search field for focus. */
public final class SearchController {
    public final MutableStateFlow<String> query = StateFlowKt.MutableStateFlow("");
    public final MutableSharedFlow<Unit> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final void setQuery(String text) {
        query.setValue(text);
    }
}
