/*
 * Holds the text of the search's query mode, fixed once constructed.
 */
package unnamed;

/** The search's query mode with its text (ActionDispatcher kinds 13 and 14). */
public final class SearchModeQuery implements SearchMode {
    public final String text;

    public SearchModeQuery(String text) {
        this.text = text;
    }
}
