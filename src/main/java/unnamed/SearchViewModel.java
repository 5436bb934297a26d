/*
 * Holds the drawer search's mode stack and a searching flag. set pushes a mode, clear pops one and
 * current peeks at the newest. Because set skips a mode equal to the top, history never holds the
 * same mode twice in a row. The flag is separate from the modes and is only changed through
 * setFlag or the flow itself.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The drawer search's modes (ActionDispatcher kinds 10 to 14) and its flag (kind 11). A query routed by a prefix
 * puts the search in the primary mode (contacts) or the secondary one (files); one routed by a web source's
 * keyword in a query mode holding the text for the source. The flag is set while the user searches: back then
 * leaves the search before it closes the drawer.
 */
public class SearchViewModel {
    /**
     * Starts false. It is kept as a flow so composables and the back handler can read the current
     * value.
     */
    public final MutableStateFlow<Boolean> flag = StateFlowKt.MutableStateFlow(false);
    /** The modes entered, the newest last; the newest is the current one. */
    public final HistoryList history = new HistoryList();

    /** The current mode, or null when none was entered. */
    public SearchMode current() {
        return history.isEmpty() ? null : history.get(history.size() - 1);
    }

    /** Enters mode, unless it is the current one already. */
    public void set(SearchMode mode) {
        // equals against null is false, so an empty history always takes the first mode. Pushing
        // A, A gives [A]; pushing A, B, A gives [A, B, A].
        if (!mode.equals(current())) {
            history.add(mode);
        }
    }

    /** Leaves the current mode for the one before it. */
    public void clear() {
        // Clearing an empty history does nothing, so extra back presses cannot throw.
        if (!history.isEmpty()) {
            history.remove(history.size() - 1);
        }
    }

    public void setFlag(boolean value) {
        flag.setValue(value);
    }
}
