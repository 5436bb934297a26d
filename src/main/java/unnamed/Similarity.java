/*
 * Two stateless helpers. matchesAny does case-sensitive word-start matching. editDistance computes
 * a Levenshtein distance, giving up early when lengths differ by more than two.
 */
package unnamed;

import java.util.List;

/** The loose matches ScoredMatcher falls back on: a word of the query that starts a word of a name, and the edit distance. */
public final class Similarity {
    /** The largest distance ScoredMatcher accepts (two edits, from six query characters up). */
    private static final int MAX_DISTANCE = 2;

    private Similarity() {
    }

    /** True when one of the words starts a word of text, or starts initials (when given). */
    public static boolean matchesAny(List words, String text, String initials) {
        for (Object item : words) {
            String word = (String) item;
            // Empty words are skipped so that they can never count as a match.
            if (word.isEmpty()) {
                continue;
            }
            // initials is used exactly as given: an empty string turns this check off, and null
            // would throw.
            if (!initials.isEmpty() && initials.startsWith(word)) {
                return true;
            }
            // Every occurrence is tried, not just the first. For example, "an" in "banana and"
            // fails at 1 and 3, which follow letters, and matches at 7, after the space.
            for (int at = text.indexOf(word); at >= 0; at = text.indexOf(word, at + 1)) {
                if (at == 0 || !Character.isLetterOrDigit(text.charAt(at - 1))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The number of single-character insertions, deletions and substitutions that turn a into b; null when it is surely more than two. */
    public static Integer editDistance(CharSequence a, CharSequence b) {
        // The length difference is a lower bound on the distance, so "cat" against "category" (3
        // and 8 characters) returns null without building any row.
        if (Math.abs(a.length() - b.length()) > MAX_DISTANCE) {
            return null;
        }
        int[] previous = new int[b.length() + 1];
        int[] row = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            previous[j] = j;
        }
        // Only two rows are kept and swapped after each pass, so memory grows with b's length
        // alone. After the final swap the finished row sits in previous.
        for (int i = 1; i <= a.length(); i++) {
            row[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int substitution = previous[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1);
                row[j] = Math.min(substitution, Math.min(previous[j], row[j - 1]) + 1);
            }
            int[] swap = previous;
            previous = row;
            row = swap;
        }
        // A non-null result can still exceed two when the lengths are close; for example, "kitten"
        // to "sitting" returns 3, so callers must compare the result to their limit.
        return previous[b.length()];
    }
}
