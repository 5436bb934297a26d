/*
 * Pairs a source's items with the ranker that orders their search results.
 */
package unnamed;

/** What the search knows of one source's items (the apps'): how its results are ranked. */
public final class SearchIndex {
    public final SearchRanker ranker;

    public SearchIndex(SearchRanker ranker) {
        this.ranker = ranker;
    }
}
