/*
 * Holds what the settings list shows for one search source: its id, name and colour, all fixed
 * once built.
 */
package unnamed;

/** A web search source the settings list: its id, name and accent colour ("#RRGGBB", or null). */
public final class SearchSource {
    public final String id;
    public final String name;
    public final String colorHex;

    public SearchSource(String id, String name, String colorHex) {
        this.id = id;
        this.name = name;
        this.colorHex = colorHex;
    }
}
