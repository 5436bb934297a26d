package unnamed;

import java.util.List;

/**
 * A web search source: a URL template holding {query}, the keywords that pick it in a search, and
 * its icon. Stored as a JSON list under LauncherUi.searchSourcesKey.
 */
public final class SearchEngine {
    public static final SearchEngineCompanion Companion = new SearchEngineCompanion();
    public final String id;
    public final String name;
    public final String url;
    public final List keywords;
    public final boolean enabled;
    public final boolean builtIn;
    public final String icon;
    public final List extraKeywords;

    public SearchEngine(String id, String name, String url, List keywords, boolean enabled, boolean builtIn, String icon, List extraKeywords) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.keywords = keywords;
        this.enabled = enabled;
        this.builtIn = builtIn;
        this.icon = icon;
        this.extraKeywords = extraKeywords;
    }

    /** Bit i of mask keeps the engine's own value of field i (id, field 0, is always kept). */
    public static SearchEngine copy(SearchEngine engine, String name, String url, List keywords, boolean enabled, boolean builtIn, String icon, List extraKeywords, int mask) {
        return new SearchEngine(
                engine.id,
                (mask & 2) != 0 ? engine.name : name,
                (mask & 4) != 0 ? engine.url : url,
                (mask & 8) != 0 ? engine.keywords : keywords,
                (mask & 16) != 0 ? engine.enabled : enabled,
                (mask & 32) != 0 ? engine.builtIn : builtIn,
                (mask & 64) != 0 ? engine.icon : icon,
                (mask & 128) != 0 ? engine.extraKeywords : extraKeywords);
    }
}
