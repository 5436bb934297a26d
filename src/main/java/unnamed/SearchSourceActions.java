/*
 * Operations that a search source row's controls call to make a source the default, reorder it,
 * enable or disable it, or edit it.
 */
package unnamed;

/** What the search sources settings can do to a source. */
public interface SearchSourceActions {
    void setDefault(SearchSource source);

    void move(SearchSource source, int toIndex);

    void setEnabled(SearchSource source, boolean enabled);

    void edit(SearchSource source);
}
