/*
 * Orders a search's items in a copy, so the caller's list keeps its own order. Items with scores
 * are put in descending score order; plain items are sorted by the name function, ignoring case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Puts a search's items in the order the drawer lists them. */
public final class SearchRanker {
    /** An item's name. */
    public final Function1 name;

    public SearchRanker(Function1 name) {
        this.name = name;
    }

    /**
     * scored: the items are FuzzyFilter's (item, score) pairs, listed by score, highest first (equal scores keep
     * their order). Otherwise all items, by name ignoring case.
     */
    public List rank(List items, boolean scored) {
        ArrayList ranked = new ArrayList(items);
        if (scored) {
            // Comparing b before a gives descending scores, and List.sort is stable, so scores 5,
            // 9, 5 come out as 9, 5, 5 with the two fives still in input order.
            ranked.sort((a, b) -> Integer.compare((Integer) ((Pair) b).getSecond(), (Integer) ((Pair) a).getSecond()));
            // Each pair is replaced by its item, so a scored result holds items and no scores.
            ranked.replaceAll(pair -> ((Pair) pair).getFirst());
        } else {
            ranked.sort((a, b) -> String.CASE_INSENSITIVE_ORDER.compare((String) name.invoke(a), (String) name.invoke(b)));
        }
        return ranked;
    }
}
