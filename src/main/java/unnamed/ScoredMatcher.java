/*
 * Wraps two unrelated callbacks behind one Function1, picked by mode. Mode 0 walks an array of
 * Placeable items alongside the candidates list and calls ColumnLayout.measureItem for each pair,
 * sharing one layout direction, two spacing values and one padding amount. Any other mode scores
 * one item against a query string and returns a Pair of the item and its score, or null when
 * nothing matches. Scoring tries the lowercased name through tiers of falling base scores,
 * optionally tries an alias the same way, keeps the better result and adds a bonus when the item's
 * key appears in the order map. The typed fields hold different types in each mode and are cast on
 * every call.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ScoredMatcher implements Function1 {

    /**
     * 0 selects the layout pass; every other value selects scoring.
     */
    public final int mode;
    public final Object secondary;
    public final Object extra;
    public final Object tertiary;
    public final Object primary;
    public final List<?> candidates;
    public final Serializable threaded;

    /**
     * Arguments are stored unchecked, so their runtime types must match what the chosen mode casts
     * them to, or invoke throws ClassCastException.
     */
    public ScoredMatcher(Serializable threaded, List<?> candidates, Object secondary, Object extra, Object tertiary, Object primary, int mode) {
        this.mode = mode;
        this.threaded = threaded;
        this.candidates = candidates;
        this.secondary = secondary;
        this.extra = extra;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0 -> {
                var states = (Placeable[]) this.threaded;
                var direction = (LayoutDirectionOwner) this.secondary;
                var primarySpacing = (SpacingValues) this.extra;
                var spacingO = (SpacingValues) this.tertiary;
                var padding = (Padding) this.primary;
                var scope = (PlacementScopeBase) value;

                // Both counters advance together, so candidates needs at least as many elements as
                // states or get throws IndexOutOfBoundsException.
                var index = 0;
                var length = states.length;
                var candidateIndex = 0;

                while (index < length) {
                    Placeable placeable = states[index];
                    Measurable constraint = (Measurable) candidates.get(candidateIndex);
                    // The layout direction is read again for each item rather than once before the
                    // loop.
                    ColumnLayout.measureItem(scope,
                            placeable,
                            constraint,
                            direction.getLayoutDirection(),
                            primarySpacing.value,
                            spacingO.value,
                            padding.amount);
                    ++index;
                    ++candidateIndex;
                }

                return Unit.INSTANCE;
            } default -> {
                // Only the name and alias are lowercased here, so the query must already be
                // lowercase for the equality and prefix tests to match.
                var query = (String) this.threaded;
                var order = (LinkedHashMap<?, ?>) this.secondary;
                var idSelector = (Function1) this.extra;
                var nameSelector = (Function1) this.tertiary;
                var aliasSelector = (Function1) this.primary;
                Object t = value;
                var key = idSelector.invoke(t);
                // Null when the key is absent from the map, which later means no popularity bonus.
                var id = (Integer) order.get(key);
                var name = (String) nameSelector.invoke(t);
                var source = name.toLowerCase(Locale.ROOT);

                // A blank name yields no tokens and falls through to the initials branch, which
                // then produces an empty string.
                List<String> tokens = StringsKt.isBlank((CharSequence) source)
                        ? (List<String>) EmptyList.INSTANCE
                        : splitWords((CharSequence) source);

                String normalized;
                // A single word is used whole; otherwise the initials are taken, for example "red
                // fox-3" gives "rf3".
                if (tokens.size() == 1) {
                    normalized = ((String) tokens.get(0)).toLowerCase(Locale.ROOT);
                } else {
                    // Initials of each word: the first letter or digit after any separator.
                    var sb = new StringBuilder();
                    boolean asWord = true;
                    var i = 0;
                    int length = source.length();

                    while (i < length) {
                        char c = source.charAt(i);
                        if (Character.isLetterOrDigit(c)) {
                            if (asWord) sb.append(Character.toLowerCase(c));
                            asWord = false;
                        } else {
                            asWord = true;
                        }

                        ++i;
                    }

                    normalized = sb.toString();
                }

                // Scores fall through tiers from exact match down to edit distance, each starting
                // from a lower base, and stay null when no tier applies.
                Integer nameScore;
                scoring:
                {
                    nameScore = null;
                    if (source.equals(query)) {
                        nameScore = 10000;
                    } else if (StringsKt.startsWith((CharSequence) source, (CharSequence) query, false)) {
                        // Prefix matches score higher the closer the lengths are: query "ca" on
                        // "cat" differs by 1, giving 9000 + 99 = 9099; differences over 100 add
                        // nothing.
                        int base = Math.abs(query.length() - source.length());
                        if ((base = 100 - base) < 0) base = 0;
                        nameScore = 9000 + base;
                    } else if (StringsKt.contains((CharSequence) source, (CharSequence) (" " + query), false)) {
                        var base = Math.abs(query.length() - source.length());
                        if ((base = 100 - base) < 0) base = 0;
                        nameScore = 8500 + base;
                    } else if (StringsKt.contains((CharSequence) source, (CharSequence) query, false)) {
                        // Earlier occurrences score higher: "cat" in "bobcat" is found at index 3,
                        // giving 7497.
                        nameScore = 7500 - StringsKt.indexOf((CharSequence) source, query, 0, false);
                    } else if (normalized.length() > 0 && StringsKt.startsWith((CharSequence) normalized, (CharSequence) query, false)) {
                        // Query "rf" against "red fox", whose initials are "rf", lands here.
                        nameScore = 7000;
                    } else if (Similarity.matchesAny(this.candidates, (String) source, (String) normalized)) {
                        nameScore = 6700;
                    } else {
                        // Only queries of two or more characters that are no longer than the name
                        // are tried as subsequences.
                        if (query.length() >= 2 && query.length() <= source.length()) {
                            var offset = 0;

                            // Is the query a subsequence of the source?
                            int q;
                            // Greedy scan: each query character matches the first remaining equal
                            // character of the source.
                            for (q = 0; q < query.length() && offset < source.length(); ++offset) {
                                if (query.charAt(q) == source.charAt(offset)) {
                                    ++q;
                                }
                            }

                            if (q == query.length()) {
                                // Penalise by how widely the matched characters are spread.
                                var first = -1;
                                var last = -1;
                                var s = 0;
                                q = 0;

                                // Repeats the same greedy match to record where it starts and
                                // ends.
                                for (var idx = source.length(); s < idx; ++s) {
                                    char ch = source.charAt(s);
                                    if (q < query.length() && ch == query.charAt(q)) {
                                        if (first == -1) first = s;
                                        q++;
                                        last = s;
                                    }
                                }

                                if (first == -1) {
                                    first = source.length();
                                } else {
                                    // Spread is the matched span minus the query length; "ct" in
                                    // "coast" spans 0 to 4, so 4 - 0 - 2 = 2 and the score is
                                    // 5398.
                                    first = last - first - query.length();
                                }

                                var subScore = first;
                                nameScore = 5400 - subScore;
                                // A subsequence match skips the edit-distance tier.
                                break scoring;
                            }
                        }

                        // Reached when there is no subsequence match; queries of 3 to 5 characters
                        // allow distance 1 and 6 or more allow 2. With distance 1 and equal
                        // lengths the score is 5100 - 160 - 0 = 4940.
                        if (query.length() >= 3) {
                            var distance = Similarity.editDistance((CharSequence) query, (CharSequence) source);
                            if (distance != null) {
                                var editScore = distance;
                                var maxDistance = query.length() >= 6 ? 2 : 1;
                                if (editScore <= maxDistance) {
                                    nameScore = 5100 - (editScore * 160) - Math.abs(source.length() - query.length());
                                }
                            }
                        }
                    }
                }

                int aliasScore;
                // A null selector or a null alias both count as no alias match.
                if (aliasSelector != null) {
                    var aliasSource = (String) aliasSelector.invoke(value);
                    if (aliasSource != null) {
                        var alias = aliasSource;
                        var lower = alias.toLowerCase(Locale.ROOT);
                        var aliasVal = lower;
                        Integer aliasScoreInt;
                        // Alias tiers sit below most name tiers, and matchesAny gets an empty
                        // string in place of initials.
                        if (aliasVal.equals(query)) {
                            aliasScoreInt = 5200;
                        } else if (StringsKt.contains((CharSequence) aliasVal, (CharSequence) query, false)) {
                            aliasScoreInt = 4900 - StringsKt.indexOf((CharSequence) aliasVal, query, 0, false);
                        } else if (Similarity.matchesAny(this.candidates, aliasVal, "")) {
                            aliasScoreInt = 4700;
                        } else {
                            aliasScoreInt = null;
                        }

                        if (aliasScoreInt != null) {
                            aliasScore = aliasScoreInt;
                        } else {
                            // Integer.MIN_VALUE marks "no match" so Math.max below picks whichever
                            // side did match.
                            aliasScore = Integer.MIN_VALUE;
                        }
                    } else {
                        aliasScore = Integer.MIN_VALUE;
                    }
                } else {
                    aliasScore = Integer.MIN_VALUE;
                }

                int finalNameScore;
                if (nameScore != null) {
                    finalNameScore = nameScore;
                } else {
                    finalNameScore = Integer.MIN_VALUE;
                }

                // The better of name and alias is used; they are not added.
                int bestScore = Math.max(finalNameScore, aliasScore);
                int finalScore;
                if (bestScore == Integer.MIN_VALUE) {
                    finalScore = Integer.MIN_VALUE;
                } else {
                    int popularityScore;
                    if (id != null) {
                        var popRank = id;

                        int bonus;
                        // The mapped integer lowers the bonus by 80 per step: 0 gives 400, 1 gives
                        // 320, 3 gives 160, and 4 or more is held at 120.
                        bonus = 400 - popRank * 80;
                        if (bonus < 120) {
                            bonus = 120;
                        }

                        popularityScore = bonus;
                    } else {
                        popularityScore = 0;
                    }

                    // For example "bobcat" for "cat" with mapped value 1 scores 7497 + 320 = 7817.
                    finalScore = bestScore + popularityScore;
                }

                Object score;
                if (finalScore != Integer.MIN_VALUE) {
                    int popularityScore = finalScore;
                    // Null lets the caller drop items that matched no tier at all.
                    score = new Pair(value, popularityScore);
                } else {
                    score = null;
                }

                return score;
            }
        }
    }

    /**
     * Splits text into maximal runs of letters and digits, dropping everything else; "red fox-3"
     * gives [red, fox, 3].
     */
    private static List<String> splitWords(CharSequence text) {
        var tokens = new ArrayList<String>(4);
        int wordStart = -1;

        for (int i = 0; i < text.length(); ++i) {
            char ch = text.charAt(i);
            boolean isWordChar = Character.isLetterOrDigit(ch);
            if (isWordChar) {
                if (wordStart == -1) wordStart = i;
            } else if (wordStart != -1) {
                tokens.add(text.subSequence(wordStart, i).toString());
                wordStart = -1;
            }
        }

        // Flushes a word that runs to the end of the text.
        if (wordStart != -1) tokens.add(text.subSequence(wordStart, text.length()).toString());

        return tokens;
    }
}
