/*
 * Reads and writes launcher settings that live in a preference store as JSON strings, decoding
 * them with one shared, lenient Json instance into typed maps and lists. Each reader falls back to
 * a default value when the stored string is missing, blank or fails to parse: an empty map or
 * list, the built-in engine list, gesture defaults, or a fresh config. Gesture actions pass
 * through fillDefaults, and search engines through normalizeEngines, on both read and write, so
 * both directions apply the same cleaning. readPreferences calls the individual readers and
 * gathers their results into one ActionSource.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public abstract class GestureSettingsKt {
    /**
     * Every reader and writer here uses this instance; ignoring unknown keys lets decoding succeed
     * when stored JSON carries fields the target classes don't declare.
     */
    public static final Json json;

    static {
        json =
                JsonKt.Json(Json.Default,
                        builder -> { builder.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
    }

    // Gives every trigger an action, using the built-in default where the map has none.
    public static final LinkedHashMap fillDefaults(Map map) {
        map.getClass();
        List entries = ActionContext.entries;
        int capacity;
        // Sized from the number of contexts with a floor of 16. Because the loop walks
        // ActionContext.entries rather than the input map, the result has exactly one key per
        // context, in declaration order.
        LinkedHashMap result =
                new LinkedHashMap(
                        (capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10)))
                                < 16
                                ? 16
                                : capacity);
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next;
            Object key = next = it.next();
            ActionContext context = (ActionContext) next;
            GestureAction action = (GestureAction) map.get(context);
            // Only a missing or null mapping is replaced. The default is chosen by ordinal: 0
            // gives DO_NOTHING, 1 LOCK_SCREEN, 2 OPEN_APP_DRAWER and 3 OPEN_NOTIFICATION_SHADE.
            if (action == null) {
                context.getClass();
                int ordinal = context.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any ordinal above 3 has no default here and throws rather than
                                // leaving that trigger without an action.
                                throw new NoWhenBranchMatchedException();
                            }
                            action = GestureAction.OPEN_NOTIFICATION_SHADE;
                        } else {
                            action = GestureAction.OPEN_APP_DRAWER;
                        }
                    } else {
                        action = GestureAction.LOCK_SCREEN;
                    }
                } else {
                    action = GestureAction.DO_NOTHING;
                }
            }
            result.put(key, action);
        }
        return result;
    }

    /**
     * Cleans engines in two passes that keep the input's count and order. The first pass trims
     * fields and substitutes defaults; the second strips keywords already claimed by an earlier
     * engine. writeSearchEngines and readSearchEngines both call it.
     */
    public static final ArrayList normalizeEngines(List list) {
        list.getClass();
        ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        int index = 0;
        int position = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // number is the 1-based position and is used only to name an engine whose name is
            // blank; for example, a blank name on the third engine becomes "Source 3".
            int number = position + 1;
            // Guards the counter against wrapping past Integer.MAX_VALUE before it is used.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SearchEngine engine = (SearchEngine) item;
            SearchEngineCompanion companion = SearchEngine.Companion;
            List keywords = engine.keywords;
            String url = engine.url;
            companion.getClass();
            List cleanKeywords = SearchEngineCompanion.cleanList(keywords);
            String name = StringsKt.trim((CharSequence) engine.name).toString();
            if (StringsKt.isBlank(name)) {
                name = "Source " + number;
            }
            // A URL is kept, trimmed, only if isValidTemplate accepts it; otherwise the Google
            // search template with a {query} placeholder replaces it.
            String template =
                    SearchEngineCompanion.isValidTemplate(url)
                            ? StringsKt.trim((CharSequence) url).toString()
                            : "https://www.google.com/search?q={query}";
            List extraKeywords = SearchEngineCompanion.cleanList(engine.extraKeywords);
            // If an engine has no extra keywords left after cleaning, its own cleaned keywords are
            // used as its extras.
            List effectiveExtras = extraKeywords.isEmpty() ? cleanKeywords : extraKeywords;
            // The copy takes the trimmed name, the checked template, the cleaned keywords and
            // extras, and the icon passed through normalizeIcon.
            normalized.add(
                    SearchEngine.copy(
                            engine,
                            name,
                            template,
                            cleanKeywords,
                            false,
                            false,
                            SearchEngineCompanion.normalizeIcon(engine.icon),
                            effectiveExtras,
                            49));
            position = number;
        }
        // A keyword stays only with the first engine that claims it.
        Set seen = new LinkedHashSet();
        ArrayList deduplicated = new ArrayList(CollectionsKt.collectionSizeOrDefault(normalized, 10));
        int size = normalized.size();
        while (index < size) {
            Object item = normalized.get(index);
            index++;
            SearchEngine engine = (SearchEngine) item;
            Iterable engineKeywords = engine.keywords;
            ArrayList uniqueKeywords = new ArrayList();
            for (Object element : engineKeywords) {
                Object value;
                Object kept = value = element;
                String keyword = (String) value;
                // Matching is exact string equality over the already cleaned lists. For example,
                // engines with keywords [g, w] and [w, y], in that order, end up with [g, w] and
                // [y].
                if (seen.contains(keyword)) {
                    continue;
                }
                seen.add(keyword);
                uniqueKeywords.add(kept);
            }
            // Only the keyword list changes in this pass. An engine whose keywords were all
            // claimed earlier still stays in the result, with an empty list.
            deduplicated.add(SearchEngine.copy(engine, null, null, uniqueKeywords, false, false, null, null, 247));
        }
        return deduplicated;
    }

    /**
     * Decodes a JSON object that maps strings to string lists into PrefixConfig values. Null,
     * blank or undecodable input gives an empty map, and a decode failure throws away any partial
     * result.
     */
    public static final Map readSuggestions(String encoded) {
        Map result = MapsKt.emptyMap();
        Object fallback = result;
        if (encoded != null && !StringsKt.isBlank(encoded)) {
            Object parsed;
            try {
                Json format = GestureSettingsKt.json;
                SerializersModule serializersModule = format.getSerializersModule();
                StringSerializer stringSerializer;
                Map decoded =
                        (Map)
                                format.decodeFromString(
                                        new LinkedHashMapSerializer(
                                                stringSerializer = StringSerializer.INSTANCE, new ArrayListSerializer(stringSerializer)),
                                        encoded);
                // Keys whose prefix list is empty are dropped before wrapping; writeSuggestions
                // leaves out the same entries, so reading and writing agree.
                LinkedHashMap nonEmpty = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) decoded.entrySet()) {
                    if (!((List) entry.getValue()).isEmpty()) {
                        nonEmpty.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap configs =
                        new LinkedHashMap(MapsKt.mapCapacity(nonEmpty.size()));
                parsed = configs;
                for (Object element : nonEmpty.entrySet()) {
                    Object keyEntry;
                    Object valueEntry = keyEntry = element;
                    Object key = ((Map.Entry) keyEntry).getKey();
                    List value = (List) ((Map.Entry) valueEntry).getValue();
                    configs.put(key, new PrefixConfig(value));
                }
            } catch (Throwable error) {
                // Any Throwable, including a malformed-JSON error, is turned into a marker here so
                // that the empty default is returned below.
                parsed = new FailureResult(error);
            }
            if (!(parsed instanceof FailureResult)) {
                fallback = parsed;
            }
            result = (Map) fallback;
            fallback = result;
        }
        return result;
    }

    /**
     * The state flag separates "saved an empty list" from "never saved". Once writeSearchEngines
     * has run, the fallback is an empty list instead of the built-in defaults.
     */
    public static final List readSearchEngines(PreferenceStore prefs) {
        prefs.getClass();
        boolean initialized = Intrinsics.areEqual(prefs.get(LauncherUi.searchSourcesStateKey), "initialized");
        String encoded = (String) prefs.get(LauncherUi.searchSourcesKey);
        Object fallback;
        List result;
        if (initialized) {
            result = CollectionsKt.emptyList();
            fallback = result;
        } else {
            SearchEngine.Companion.getClass();
            result = SearchEngineCompanion.defaults();
            fallback = result;
        }
        // Stored engines are normalized again on read, so they get the same cleaning as on write.
        // If decoding fails, the fallback chosen above is returned.
        if (encoded != null && !StringsKt.isBlank(encoded)) {
            Object parsed;
            try {
                Json format = GestureSettingsKt.json;
                SerializersModule serializersModule = format.getSerializersModule();
                parsed =
                        normalizeEngines(
                                (List)
                                        format.decodeFromString(
                                                new ArrayListSerializer(SearchEngine.Companion.serializer()), encoded));
            } catch (Throwable error) {
                parsed = new FailureResult(error);
            }
            if (!(parsed instanceof FailureResult)) {
                fallback = parsed;
            }
            result = (List) fallback;
            fallback = result;
        }
        return result;
    }

    /**
     * Returns an action for every context. Stored entries whose key is not an ActionContext name,
     * or whose value is not a GestureAction name, are skipped, and fillDefaults supplies the rest.
     */
    public static final LinkedHashMap readGestureActions(PreferenceStore prefs) {
        prefs.getClass();
        String encoded = (String) prefs.get(LauncherUi.triggerActionsKey);
        Object none = null;
        if (encoded != null && !StringsKt.isBlank(encoded)) {
            Object parsed;
            try {
                Json format = GestureSettingsKt.json;
                SerializersModule serializersModule = format.getSerializersModule();
                StringSerializer stringSerializer;
                Map decoded =
                        (Map)
                                format.decodeFromString(
                                        new LinkedHashMapSerializer(stringSerializer = StringSerializer.INSTANCE, stringSerializer), encoded);
                ArrayList pairs = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) decoded.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    Object contextResult;
                    // valueOf throws for an unknown name. That failure becomes null, so only this
                    // one entry is lost rather than the whole map.
                    try {
                        contextResult = ActionContext.valueOf(key);
                    } catch (Throwable error) {
                        contextResult = new FailureResult(error);
                    }
                    if (contextResult instanceof FailureResult) {
                        contextResult = null;
                    }
                    ActionContext context = (ActionContext) contextResult;
                    Object actionResult;
                    try {
                        actionResult = GestureAction.valueOf(value);
                    } catch (Throwable error) {
                        actionResult = new FailureResult(error);
                    }
                    if (actionResult instanceof FailureResult) {
                        actionResult = null;
                    }
                    GestureAction action = (GestureAction) actionResult;
                    Pair pair;
                    // Both names must resolve. For example, {"HOME_TAP":"BOGUS"} produces no pair,
                    // so HOME_TAP later gets its default from fillDefaults.
                    if (context != null && action != null) {
                        pair = new Pair(context, action);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                parsed = MapsKt.toMap(pairs);
            } catch (Throwable error) {
                parsed = new FailureResult(error);
            }
            // If the whole JSON fails to decode, every trigger gets its default.
            return fillDefaults(
                    (Map) (parsed instanceof FailureResult ? MapsKt.emptyMap() : parsed));
        }
        // No stored trigger map: fall back to the separate tap and swipe-up keys.
        Map legacy = new LinkedHashMap();
        // Each legacy key counts only if it names a valid GestureAction. For example, an unknown
        // tap value with a valid swipe-up value fills only HOME_SWIPE_UP from storage, and the tap
        // falls to its default.
        String homeTap = (String) prefs.get(LauncherUi.homeTapActionKey);
        if (homeTap != null) {
            Object parsed;
            try {
                parsed = GestureAction.valueOf(homeTap);
            } catch (Throwable error) {
                parsed = new FailureResult(error);
            }
            // An invalid name gives null here, so the put below is skipped.
            GestureAction action = (GestureAction) (parsed instanceof FailureResult ? null : parsed);
            if (action != null) {
                legacy.put(ActionContext.HOME_TAP, action);
            }
        }
        String swipeUp = (String) prefs.get(LauncherUi.swipeUpActionKey);
        if (swipeUp != null) {
            Object parsed;
            try {
                parsed = GestureAction.valueOf(swipeUp);
            } catch (Throwable error) {
                parsed = new FailureResult(error);
            }
            GestureAction action = (GestureAction) (!(parsed instanceof FailureResult) ? parsed : none);
            if (action != null) {
                legacy.put(ActionContext.HOME_SWIPE_UP, action);
            }
        }
        return fillDefaults(legacy);
    }

    /**
     * Decodes the map from trigger to ActionResult, keeping only entries whose key is a valid
     * ActionContext name. Unlike readGestureActions it adds no defaults: missing triggers stay
     * absent, and a blank or undecodable value gives an empty map.
     */
    public static final Map readGestureSettings(PreferenceStore prefs) {
        prefs.getClass();
        String encoded = (String) prefs.get(LauncherUi.triggerTargetsKey);
        Map result = MapsKt.emptyMap();
        Object fallback = result;
        if (encoded != null && !StringsKt.isBlank(encoded)) {
            Object parsed;
            try {
                Json format = GestureSettingsKt.json;
                SerializersModule serializersModule = format.getSerializersModule();
                Map decoded =
                        (Map)
                                format.decodeFromString(
                                        new LinkedHashMapSerializer(StringSerializer.INSTANCE, ActionResult.Companion.serializer()),
                                        encoded);
                ArrayList pairs = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) decoded.entrySet()) {
                    String key = (String) entry.getKey();
                    ActionResult value = (ActionResult) entry.getValue();
                    Object contextResult;
                    try {
                        contextResult = ActionContext.valueOf(key);
                    } catch (Throwable error) {
                        contextResult = new FailureResult(error);
                    }
                    boolean failed = contextResult instanceof FailureResult;
                    Pair pair = null;
                    if (failed) {
                        contextResult = null;
                    }
                    ActionContext context = (ActionContext) contextResult;
                    // An entry with an unknown context name is dropped; its ActionResult value is
                    // kept as decoded.
                    if (context != null) {
                        pair = new Pair(context, value);
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                parsed = MapsKt.toMap(pairs);
            } catch (Throwable error) {
                parsed = new FailureResult(error);
            }
            if (!(parsed instanceof FailureResult)) {
                fallback = parsed;
            }
            result = (Map) fallback;
            fallback = result;
        }
        return result;
    }

    /**
     * Builds one ActionSource from every stored setting. A no-argument ActionSource supplies the
     * fallbacks for the search layout and the two search toggles when their keys are missing or
     * invalid.
     */
    public static final ActionSource readPreferences(PreferenceStore prefs) {
        prefs.getClass();
        ActionSource defaults = new ActionSource();
        LinkedHashMap actions = readGestureActions(prefs);
        Map targets = readGestureSettings(prefs);
        String layoutName = (String) prefs.get(LauncherUi.searchLayoutKey);
        SearchLayout layout;
        if (layoutName != null) {
            Object parsed;
            try {
                parsed = SearchLayout.valueOf(layoutName);
            } catch (Throwable error) {
                parsed = new FailureResult(error);
            }
            // An unknown layout name falls back the same way as a missing key.
            layout = (SearchLayout) (parsed instanceof FailureResult ? null : parsed);
            if (layout == null) {
                layout = defaults.searchLayout;
            }
        } else {
            layout = defaults.searchLayout;
        }
        Boolean contactsValue = (Boolean) prefs.get(LauncherUi.contactsSearchEnabledKey);
        // A missing Boolean means unset, so the default applies; a stored false is kept as false.
        boolean contactsEnabled = contactsValue != null ? contactsValue.booleanValue() : defaults.contactsSearchEnabled;
        Boolean filesValue = (Boolean) prefs.get(LauncherUi.filesSearchEnabledKey);
        boolean filesEnabled = filesValue != null ? filesValue.booleanValue() : defaults.filesSearchEnabled;
        List engines = readSearchEngines(prefs);
        Map prefixes = readSuggestions((String) prefs.get(LauncherUi.prefixConfigurationsKey));
        // The stored id is passed through unchanged, without being checked against the engine
        // list.
        String defaultSourceId = (String) prefs.get(LauncherUi.defaultSearchSourceIdKey);
        String encodedExtensions =
                (String)
                        prefs.get(LauncherUi.fileSearchExtensionConfigKey);
        FileSearchExtensionConfig extensionConfig;
        if (encodedExtensions != null && !StringsKt.isBlank(encodedExtensions)) {
            Object parsed;
            try {
                Json format = GestureSettingsKt.json;
                SerializersModule serializersModule = format.getSerializersModule();
                parsed =
                        (FileSearchExtensionConfig)
                                format.decodeFromString(
                                        (KSerializer)
                                                FileSearchExtensionConfig.Companion.serializer(),
                                        encodedExtensions);
            } catch (Throwable error) {
                parsed = new FailureResult(error);
            }
            // A malformed extension config becomes a fresh FileSearchExtensionConfig instead of
            // failing the whole read.
            extensionConfig = (FileSearchExtensionConfig) (parsed instanceof FailureResult ? new FileSearchExtensionConfig() : parsed);
        } else {
            extensionConfig = new FileSearchExtensionConfig();
        }
        // The arguments follow the constructor's parameter order, so adding a setting means
        // updating this call in step with ActionSource.
        return new ActionSource(actions, targets, layout, contactsEnabled, filesEnabled, engines, defaultSourceId, prefixes, extensionConfig);
    }

    /**
     * Stores the prefix lists as JSON under the prefix key, keyed by the map's keys and with each
     * PrefixConfig reduced to its prefixes list.
     */
    public static final void writeSuggestions(PreferenceStore prefs, Map map) {
        StringKey key = LauncherUi.prefixConfigurationsKey;
        prefs.getClass();
        map.getClass();
        // Removing the key instead of writing "{}" means a later read sees no stored value at all.
        if (map.isEmpty()) {
            prefs.remove(key);
            return;
        }
        boolean empty = map.isEmpty();
        // This literal is stored only when every config has an empty prefix list, because those
        // lists are filtered out below; readSuggestions reads it back as an empty map.
        String encoded = "{}";
        if (!empty) {
            LinkedHashMap prefixLists = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                prefixLists.put(entry.getKey(), ((PrefixConfig) entry.getValue()).prefixes);
            }
            LinkedHashMap nonEmpty = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) prefixLists.entrySet()) {
                if (!((List) entry.getValue()).isEmpty()) {
                    nonEmpty.put(entry.getKey(), entry.getValue());
                }
            }
            if (!nonEmpty.isEmpty()) {
                Json format = GestureSettingsKt.json;
                SerializersModule serializersModule = format.getSerializersModule();
                StringSerializer stringSerializer;
                encoded =
                        format.encodeToString(
                                new LinkedHashMapSerializer(stringSerializer = StringSerializer.INSTANCE, new ArrayListSerializer(stringSerializer)),
                                nonEmpty);
            }
        }
        prefs.set(key, encoded);
    }

    /**
     * Marks the engine list as initialized, then stores the normalized list, so blank names,
     * invalid URLs and duplicate keywords are cleaned before they reach storage.
     */
    public static final void writeSearchEngines(PreferenceStore prefs, List list) {
        prefs.getClass();
        list.getClass();
        // Once this flag is set, readSearchEngines treats a missing or empty stored list as a
        // deliberate empty choice rather than returning the built-in defaults.
        prefs.set(LauncherUi.searchSourcesStateKey, "initialized");
        StringKey key = LauncherUi.searchSourcesKey;
        ArrayList normalized = normalizeEngines(list);
        Json format = GestureSettingsKt.json;
        SerializersModule serializersModule = format.getSerializersModule();
        prefs.set(key, format.encodeToString(new ArrayListSerializer(SearchEngine.Companion.serializer()), normalized));
    }

    /**
     * Fills in defaults first, so the stored JSON names every trigger. Both contexts and actions
     * are written as enum names, which readGestureActions parses back with valueOf.
     */
    public static final void writeGestureActions(PreferenceStore prefs, Map map) {
        map.getClass();
        prefs.getClass();
        LinkedHashMap withDefaults = fillDefaults(map);
        // Converting in two passes, keys first and then values, gives a plain string-to-string map
        // that the string serializer can encode.
        LinkedHashMap byName =
                new LinkedHashMap(MapsKt.mapCapacity(withDefaults.size()));
        for (Map.Entry entry : (Set<Map.Entry>) withDefaults.entrySet()) {
            byName.put(((ActionContext) entry.getKey()).name(), entry.getValue());
        }
        Map names =
                new LinkedHashMap(MapsKt.mapCapacity(byName.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
            names.put(entry.getKey(), ((GestureAction) entry.getValue()).name());
        }
        StringKey key = LauncherUi.triggerActionsKey;
        Json format = GestureSettingsKt.json;
        SerializersModule serializersModule = format.getSerializersModule();
        StringSerializer stringSerializer;
        prefs.set(
                key,
                format.encodeToString(new LinkedHashMapSerializer(stringSerializer = StringSerializer.INSTANCE, stringSerializer), names));
    }

    /**
     * An empty map removes the key; otherwise contexts become their enum names and the
     * ActionResult values are serialized as they are, matching what readGestureSettings decodes.
     */
    public static final void writeGestureSettings(PreferenceStore prefs, Map map) {
        StringKey key = LauncherUi.triggerTargetsKey;
        map.getClass();
        prefs.getClass();
        if (map.isEmpty()) {
            prefs.remove(key);
            return;
        }
        // Iteration keeps the input map's order, so the JSON keys appear in that order.
        Map byName = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            byName.put(((ActionContext) entry.getKey()).name(), entry.getValue());
        }
        Json format = GestureSettingsKt.json;
        SerializersModule serializersModule = format.getSerializersModule();
        prefs.set(
                key,
                format.encodeToString(
                        new LinkedHashMapSerializer(
                                StringSerializer.INSTANCE, ActionResult.Companion.serializer()),
                        byName));
    }
}
