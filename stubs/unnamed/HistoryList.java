// Stand-in for the search view model's mode history list (ActionDispatcher kind 14; no caller in the build).
package unnamed;

import java.util.ArrayList;

public final class HistoryList extends ArrayList<Object> {
}
