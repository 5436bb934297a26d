/*
 * Filters a list by a text query. filter lowercases the query, ranks the popular ids, splits the
 * query into words, and then asks one ScoredMatcher for each item's score.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/** Keeps the items a query matches, each paired with its ScoredMatcher score. */
public final class FuzzyFilter {
    private FuzzyFilter() {
    }

    /**
     * The items query matches, in their order, as (item, score) pairs. The query is compared in lower case; when it
     * has several words, a name one of them starts also matches. popular lists item ids, the most used first: a
     * matching item earns a bonus by its place there. id, name and alias read an item's fields (alias may be null).
     */
    public static List filter(List items, String query, List popular, Function1 id, Function1 name, Function1 alias) {
        String lower = query.toLowerCase(Locale.ROOT);
        LinkedHashMap order = new LinkedHashMap();
        for (Object key : popular) {
            // Ranks follow first appearance, starting at 0, and a duplicate keeps its first rank.
            // For example, popular [a, b, a] gives {a=0, b=1}.
            order.putIfAbsent(key, order.size());
        }
        // The split cuts on runs of anything that is not a letter or digit. Only a leading
        // separator can yield an empty token, so one remove("") is enough: " hello-world" gives
        // ["", "hello", "world"], then ["hello", "world"].
        List<String> words = new ArrayList<>(Arrays.asList(lower.split("[^\\p{L}\\p{N}]+")));
        words.remove("");
        // The words reach the matcher only when there are at least two. A one-word or empty query
        // passes an empty list, so only the whole lowercased query is matched.
        ScoredMatcher matcher = new ScoredMatcher(lower, words.size() > 1 ? words : EmptyList.INSTANCE, order, id, name, alias, 1);
        ArrayList scored = new ArrayList();
        for (Object item : items) {
            // A null score means no match, and the item is left out. Kept items stay in their
            // input order.
            Object score = matcher.invoke(item);
            if (score != null) {
                scored.add(score);
            }
        }
        return scored;
    }
}
