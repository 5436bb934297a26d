package unnamed;

import java.util.ArrayList;

/** The modes the drawer's search entered, the newest last (SearchViewModel.history). */
public final class HistoryList extends ArrayList<SearchMode> {
}
