/*
 * Holds the ordered search sources and the default source's id, the input to the settings' sources
 * section.
 */
package unnamed;

import java.util.List;

/** The search sources in order and the id of the default one. */
public final class SearchSettings {
    public final List<SearchSource> sources;
    public final String defaultSourceId;

    public SearchSettings(List<SearchSource> sources, String defaultSourceId) {
        this.sources = sources;
        this.defaultSourceId = defaultSourceId;
    }
}
