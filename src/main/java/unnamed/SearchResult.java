/*
 * The base of the search's results; each gives a key string that tells it apart from the others.
 */
package unnamed;

/**
 * A result of the drawer's search (PhoneNumberResult in src/outside is one; SearchResults.kt holds the apps', the
 * pinned shortcuts' and the web sources'); ActionDispatcher kind 23 opens one. Its key tells it from the others.
 */
public abstract class SearchResult {
    public abstract String getKey();
}
