/*
 * A one-argument function that hands each entry to history.format, whatever kind holds; the entry
 * must be a String or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Writes a history's entry as it is stored (kind 28: SuggestionHistory.format), for joining its entries. */
public final class SuggestionFormatter implements Function1 {
    public final int kind;
    public final SuggestionHistory history;

    public SuggestionFormatter(int kind, SuggestionHistory history) {
        this.kind = kind;
        this.history = history;
    }

    @Override
    public Object invoke(Object entry) {
        return history.format((String) entry);
    }
}
