/*
 * Pairs the two ordered sets SuggestionMerger.collect filters by: app ids in primary, shortcut
 * packages in secondary.
 */
package unnamed;

import java.util.LinkedHashSet;

/** What the home screen's items are suggested from: primary the ids of the launchable apps, secondary their packages (a pinned shortcut's app). */
public final class SuggestionSources {
    public final LinkedHashSet primary;
    public final LinkedHashSet secondary;

    public SuggestionSources(LinkedHashSet primary, LinkedHashSet secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
