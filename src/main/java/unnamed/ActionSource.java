/*
 * Holds every gesture and search setting as one value with final fields; a change is made by
 * building a new instance, as withFileSearchConfig does for the file types.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The launcher's gesture and search settings as one value, read by GestureSettingsKt.readPreferences:
 * each gesture's action and target, the search layout, contacts and files search on or off, the web
 * search sources and the default one, the prefixes of the built-in sources, and file search types.
 */
public final class ActionSource {
    public final Map gestureActions;
    public final Map gestureTargets;
    public final SearchLayout searchLayout;
    public final boolean contactsSearchEnabled;
    public final boolean filesSearchEnabled;
    public final List searchEngines;
    public final String defaultSourceId;
    public final Map prefixConfigs;
    public final FileSearchExtensionConfig fileSearchConfig;

    /** The settings of a store with nothing in it. */
    public ActionSource() {
        // Every gesture gets the action fillDefaults assigns from its ordinal, with no targets and
        // a list layout. Contacts and files search are both on, and the default engine list is
        // used. There is no chosen default source (null), no prefix settings and a fresh file
        // search config.
        this(GestureSettingsKt.fillDefaults(MapsKt.emptyMap()), MapsKt.emptyMap(), SearchLayout.LIST, true, true,
                SearchEngineCompanion.defaults(), null, MapsKt.emptyMap(), new FileSearchExtensionConfig());
    }

    public ActionSource(Map gestureActions, Map gestureTargets, SearchLayout searchLayout, boolean contactsSearchEnabled, boolean filesSearchEnabled, List searchEngines, String defaultSourceId, Map prefixConfigs, FileSearchExtensionConfig fileSearchConfig) {
        this.gestureActions = gestureActions;
        this.gestureTargets = gestureTargets;
        this.searchLayout = searchLayout;
        this.contactsSearchEnabled = contactsSearchEnabled;
        this.filesSearchEnabled = filesSearchEnabled;
        this.searchEngines = searchEngines;
        this.defaultSourceId = defaultSourceId;
        this.prefixConfigs = prefixConfigs;
        this.fileSearchConfig = fileSearchConfig;
    }

    /** A copy in which only the file search types differ. */
    public ActionSource withFileSearchConfig(FileSearchExtensionConfig fileSearchConfig) {
        // The other fields are passed as the same references, not copies, so the new value shares
        // its maps and list with this one.
        return new ActionSource(gestureActions, gestureTargets, searchLayout, contactsSearchEnabled, filesSearchEnabled, searchEngines, defaultSourceId, prefixConfigs, fileSearchConfig);
    }
}
