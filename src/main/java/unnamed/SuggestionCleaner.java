/*
 * Adds nothing to SuggestionHistory; it only passes the store key and size limit up to it.
 */
package unnamed;

/** The recent searches: a history whose entries can be pruned to a given set (LauncherSuspendTask branch 8). */
public final class SuggestionCleaner extends SuggestionHistory {
    public SuggestionCleaner(StringKey key, int maxSize) {
        super(key, maxSize);
    }
}
