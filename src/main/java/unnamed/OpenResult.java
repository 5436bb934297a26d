/*
 * Carries the chosen search result from the search screen to whatever handles opening it.
 */
package unnamed;

/** The event the drawer's search screen sends to open a result (the keyboard's action sends the first: DeferredAction kind 10). */
public final class OpenResult {
    public final SearchResult result;

    public OpenResult(SearchResult result) {
        this.result = result;
    }
}
