/*
 * Holds the store key and the size limit, and converts between the stored text and its list of
 * entries; none of these methods applies maxSize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Recent entries kept in the settings store under key: one text, an entry a line, the most recent first and at
 * most maxSize (LauncherSuspendTask branch 9 records one, branch 8 prunes them).
 */
public class SuggestionHistory {
    public final StringKey key;
    public final int maxSize;

    public SuggestionHistory(StringKey key, int maxSize) {
        this.key = key;
        this.maxSize = maxSize;
    }

    /** The entries of a stored text: its lines that are not blank. */
    public static List splitEntries(String text) {
        ArrayList entries = new ArrayList();
        // split drops trailing empty strings and blank lines are filtered out, so "a\n\n b \n"
        // gives ["a", " b "] with lines kept untrimmed. An empty text gives an empty list.
        for (String line : text.split("\n")) {
            if (!line.trim().isEmpty()) {
                entries.add(line);
            }
        }
        return entries;
    }

    /** The entries of a stored text, as a list to go through. */
    public ArrayList parseEntries(String text) {
        return new ArrayList(splitEntries(text));
    }

    /** An entry as it is stored: trimmed, on one line. */
    public String format(String entry) {
        // Newlines become spaces before trimming, so a stored entry can never span two lines; for
        // example, " x\ny " becomes "x y".
        return entry.replace('\n', ' ').trim();
    }
}
