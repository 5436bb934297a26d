/*
 * Three snapshot states that the search writes and the screen reads; results joins the two lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The list the drawer's search publishes (LauncherTask kind 7) for the screen: its status (null until the first
 * search), its items and its extra items.
 */
public final class ListState {
    public final MutableValue statusState = SnapshotStateKt.mutableStateOf(null);
    public final MutableValue itemsState = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE);
    public final MutableValue extraItemsState = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE);

    /** The items, then the extra items: the results in the order the drawer lists them. */
    public List results() {
        // Copying into a new ArrayList leaves both states' lists untouched by addAll; for example,
        // items [a, b] and extra items [c] give [a, b, c].
        ArrayList results = new ArrayList((List) itemsState.getValue());
        results.addAll((List) extraItemsState.getValue());
        return results;
    }
}
