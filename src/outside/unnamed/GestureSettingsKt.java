package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the shared json instance and the read and write pairs for each preference key; every
 * reader falls back instead of throwing on bad stored text.
 */
public abstract class GestureSettingsKt {
    public static final a21 json;

    static {
        // One shared instance is used for every read and write below, so stored strings are always
        // decoded with the same settings that encoded them.
        JsonConfigBlock builder = new JsonConfigBlock(29);
        json =
                pi.i(
                        new JsonConfigurer(builder, 5));
    }

    // Gives every trigger an action, using the built-in default where the map has none.
    public static final LinkedHashMap fillDefaults(Map map) {
        map.getClass();
        pc0 entries = ActionContext.entries;
        int capacity;
        // The initial capacity is never below 16.
        LinkedHashMap result =
                new LinkedHashMap(
                        (capacity = ki1.l0(js.L(entries, 10)))
                                < 16
                                ? 16
                                : capacity);
        b0 it = new b0(0, entries);
        while (it.hasNext()) {
            Object next;
            // Iterates ActionContext.entries, so the result always has one entry per context in
            // declaration order, whatever keys the input map held.
            Object key = next = it.next();
            ActionContext context = (ActionContext) next;
            GestureAction action = (GestureAction) map.get(context);
            // Defaults go by ordinal: 0 gets DO_NOTHING, 1 LOCK_SCREEN, 2 OPEN_APP_DRAWER and 3
            // OPEN_NOTIFICATION_SHADE. A fifth context needs its own branch here, or it falls to
            // the call below.
            if (action == null) {
                context.getClass();
                int ordinal = context.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                ph.m();
                                return null;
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
     * Cleans each engine's fields, then removes keywords already claimed by an earlier engine.
     * Output order and length match the input.
     */
    public static final ArrayList normalizeEngines(List list) {
        list.getClass();
        ArrayList normalized = new ArrayList(js.L(list, 10));
        Iterator iterator = list.iterator();
        int index = 0;
        int position = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // One-based position of this engine, used only for its fallback name.
            int number = position + 1;
            if (position < 0) {
                aj.H();
                throw null;
            }
            SearchEngine engine = (SearchEngine) item;
            SearchEngineCompanion companion = SearchEngine.Companion;
            List keywords = engine.keywords;
            String url = engine.url;
            companion.getClass();
            List cleanKeywords = SearchEngineCompanion.cleanList(keywords);
            String name = iq2.z0(engine.name).toString();
            // A blank name becomes "Source N". For example, a nameless third engine is named
            // "Source 3".
            if (iq2.q0(name)) {
                name = StringFormats.format("Source ", number);
            }
            // A URL that fails the template check is replaced by the Google query template rather
            // than kept.
            String template =
                    SearchEngineCompanion.isValidTemplate(url)
                            ? iq2.z0(url).toString()
                            : "https://www.google.com/search?q={query}";
            List extraKeywords = SearchEngineCompanion.cleanList(engine.extraKeywords);
            // With no extra keywords of its own, an engine reuses its cleaned main keywords as
            // extras.
            List effectiveExtras = extraKeywords.isEmpty() ? cleanKeywords : extraKeywords;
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
        ArrayList deduplicated = new ArrayList(js.L(normalized, 10));
        int size = normalized.size();
        // Runs after cleaning, so cleaned keywords are what get compared. A repeat within one
        // engine is dropped too. Engines that lose every keyword are still kept. For example, [g,
        // w] then [w, y] leaves the second engine with [y].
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
                if (seen.contains(keyword)) {
                    continue;
                }
                seen.add(keyword);
                uniqueKeywords.add(kept);
            }
            deduplicated.add(SearchEngine.copy(engine, null, null, uniqueKeywords, false, false, null, null, 247));
        }
        return deduplicated;
    }

    /**
     * A null or blank input gives the empty map. Any error while decoding is caught rather than
     * thrown.
     */
    public static final Map readSuggestions(String encoded) {
        Map result = pb0.e;
        Object fallback = result;
        if (encoded != null && !iq2.q0(encoded)) {
            Object parsed;
            try {
                h11 format = GestureSettingsKt.json;
                gj serializersModule = format.b;
                hq2 stringSerializer;
                Map decoded =
                        (Map)
                                format.a(
                                        new ze1(
                                                stringSerializer = hq2.a, new bi(stringSerializer, 0)),
                                        encoded);
                LinkedHashMap nonEmpty = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) decoded.entrySet()) {
                    // Keys whose prefix list is empty are dropped before being wrapped as
                    // PrefixConfig.
                    if (!((List) entry.getValue()).isEmpty()) {
                        nonEmpty.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap configs =
                        new LinkedHashMap(ki1.l0(nonEmpty.size()));
                parsed = configs;
                for (Object element : nonEmpty.entrySet()) {
                    Object keyEntry;
                    Object valueEntry = keyEntry = element;
                    Object key = ((Map.Entry) keyEntry).getKey();
                    List value = (List) ((Map.Entry) valueEntry).getValue();
                    configs.put(key, new PrefixConfig(value));
                }
            } catch (Throwable error) {
                parsed = new e72(error);
            }
            if (f72.a(parsed) == null) {
                fallback = parsed;
            }
            result = (Map) fallback;
            fallback = result;
        }
        return result;
    }

    public static final List readSearchEngines(PreferenceStore prefs) {
        prefs.getClass();
        // The marker means the user has saved a list before. Then an absent list reads as empty
        // rather than restoring the built-in defaults, so deleting every engine sticks.
        boolean initialized = uz0.e(prefs.get(LauncherComposablesKt.searchSourcesStateKey), "initialized");
        String encoded = (String) prefs.get(LauncherComposablesKt.searchSourcesKey);
        Object fallback;
        List result;
        if (initialized) {
            result = ob0.e;
            fallback = result;
        } else {
            SearchEngine.Companion.getClass();
            result = SearchEngineCompanion.defaults();
            fallback = result;
        }
        if (encoded != null && !iq2.q0(encoded)) {
            Object parsed;
            try {
                h11 format = GestureSettingsKt.json;
                gj serializersModule = format.b;
                // Stored engines are normalized on read as well as on write.
                parsed =
                        normalizeEngines(
                                (List)
                                        format.a(
                                                new bi(SearchEngine.Companion.serializer(), 0), encoded));
            } catch (Throwable error) {
                parsed = new e72(error);
            }
            if (f72.a(parsed) == null) {
                fallback = parsed;
            }
            result = (List) fallback;
            fallback = result;
        }
        return result;
    }

    /**
     * A non-blank trigger map takes precedence; the older tap and swipe-up keys are read only when
     * it is absent or blank.
     */
    public static final LinkedHashMap readGestureActions(PreferenceStore prefs) {
        prefs.getClass();
        String encoded = (String) prefs.get(LauncherComposablesKt.triggerActionsKey);
        Object none = null;
        if (encoded != null && !iq2.q0(encoded)) {
            Object parsed;
            try {
                h11 format = GestureSettingsKt.json;
                gj serializersModule = format.b;
                hq2 stringSerializer;
                Map decoded =
                        (Map)
                                format.a(
                                        new ze1(stringSerializer = hq2.a, stringSerializer), encoded);
                ArrayList pairs = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) decoded.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    Object contextResult;
                    // An unknown context or action name drops only that entry, and the rest of the
                    // map is still used.
                    try {
                        contextResult = ActionContext.valueOf(key);
                    } catch (Throwable error) {
                        contextResult = new e72(error);
                    }
                    if (contextResult instanceof e72) {
                        contextResult = null;
                    }
                    ActionContext context = (ActionContext) contextResult;
                    Object actionResult;
                    try {
                        actionResult = GestureAction.valueOf(value);
                    } catch (Throwable error) {
                        actionResult = new e72(error);
                    }
                    if (actionResult instanceof e72) {
                        actionResult = null;
                    }
                    GestureAction action = (GestureAction) actionResult;
                    ov1 pair;
                    if (context != null && action != null) {
                        pair = new ov1(context, action);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                parsed = ki1.n0(pairs);
            } catch (Throwable error) {
                parsed = new e72(error);
            }
            // If the whole decode fails, every context gets its default.
            return fillDefaults(
                    (Map) (parsed instanceof e72 ? pb0.e : parsed));
        }
        // No stored trigger map: fall back to the separate tap and swipe-up keys.
        Map legacy = new LinkedHashMap();
        String homeTap = (String) prefs.get(LauncherComposablesKt.homeTapActionKey);
        if (homeTap != null) {
            Object parsed;
            try {
                parsed = GestureAction.valueOf(homeTap);
            } catch (Throwable error) {
                parsed = new e72(error);
            }
            GestureAction action = (GestureAction) (parsed instanceof e72 ? null : parsed);
            if (action != null) {
                legacy.put(ActionContext.HOME_TAP, action);
            }
        }
        String swipeUp = (String) prefs.get(LauncherComposablesKt.swipeUpActionKey);
        if (swipeUp != null) {
            Object parsed;
            try {
                parsed = GestureAction.valueOf(swipeUp);
            } catch (Throwable error) {
                parsed = new e72(error);
            }
            GestureAction action = (GestureAction) (!(parsed instanceof e72) ? parsed : none);
            if (action != null) {
                legacy.put(ActionContext.HOME_SWIPE_UP, action);
            }
        }
        return fillDefaults(legacy);
    }

    /**
     * Any decode failure gives the empty map. Entries with unknown context names are dropped,
     * while their stored values are kept unchecked.
     */
    public static final Map readGestureSettings(PreferenceStore prefs) {
        prefs.getClass();
        String encoded = (String) prefs.get(LauncherComposablesKt.triggerTargetsKey);
        Map result = pb0.e;
        Object fallback = result;
        if (encoded != null && !iq2.q0(encoded)) {
            Object parsed;
            try {
                h11 format = GestureSettingsKt.json;
                gj serializersModule = format.b;
                Map decoded =
                        (Map)
                                format.a(
                                        new ze1(hq2.a, ActionResult.Companion.serializer()),
                                        encoded);
                ArrayList pairs = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) decoded.entrySet()) {
                    String key = (String) entry.getKey();
                    ActionResult value = (ActionResult) entry.getValue();
                    Object contextResult;
                    try {
                        contextResult = ActionContext.valueOf(key);
                    } catch (Throwable error) {
                        contextResult = new e72(error);
                    }
                    boolean failed = contextResult instanceof e72;
                    ov1 pair = null;
                    if (failed) {
                        contextResult = null;
                    }
                    ActionContext context = (ActionContext) contextResult;
                    if (context != null) {
                        pair = new ov1(context, value);
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                parsed = ki1.n0(pairs);
            } catch (Throwable error) {
                parsed = new e72(error);
            }
            if (!(parsed instanceof e72)) {
                fallback = parsed;
            }
            result = (Map) fallback;
            fallback = result;
        }
        return result;
    }

    /**
     * Each field is read on its own, so one unreadable value falls back to its default without
     * affecting the others.
     */
    public static final ActionSource readPreferences(PreferenceStore prefs) {
        prefs.getClass();
        ActionSource defaults = new ActionSource();
        LinkedHashMap actions = readGestureActions(prefs);
        Map targets = readGestureSettings(prefs);
        String layoutName = (String) prefs.get(LauncherComposablesKt.searchLayoutKey);
        SearchLayout layout;
        if (layoutName != null) {
            Object parsed;
            try {
                parsed = SearchLayout.valueOf(layoutName);
            } catch (Throwable error) {
                parsed = new e72(error);
            }
            layout = (SearchLayout) (parsed instanceof e72 ? null : parsed);
            // A stored layout name that no longer matches a SearchLayout constant falls back to
            // the default mode.
            if (layout == null) {
                layout = defaults.defaultMode;
            }
        } else {
            layout = defaults.defaultMode;
        }
        Boolean contactsValue = (Boolean) prefs.get(LauncherComposablesKt.contactsSearchEnabledKey);
        boolean contactsEnabled = contactsValue != null ? contactsValue.booleanValue() : defaults.defaultContacts;
        Boolean filesValue = (Boolean) prefs.get(LauncherComposablesKt.filesSearchEnabledKey);
        boolean filesEnabled = filesValue != null ? filesValue.booleanValue() : defaults.defaultFiles;
        List engines = readSearchEngines(prefs);
        Map prefixes = readSuggestions((String) prefs.get(LauncherComposablesKt.prefixConfigurationsKey));
        String defaultSourceId = (String) prefs.get(LauncherComposablesKt.defaultSearchSourceIdKey);
        String encodedExtensions =
                (String)
                        prefs.get(LauncherComposablesKt.fileSearchExtensionConfigKey);
        FileSearchExtensionConfig extensionConfig;
        if (encodedExtensions != null && !iq2.q0(encodedExtensions)) {
            Object parsed;
            try {
                h11 format = GestureSettingsKt.json;
                gj serializersModule = format.b;
                parsed =
                        (FileSearchExtensionConfig)
                                format.a(
                                        (e31)
                                                FileSearchExtensionConfig.Companion.serializer(),
                                        encodedExtensions);
            } catch (Throwable error) {
                parsed = new e72(error);
            }
            // An unreadable extension config is replaced by a freshly built default.
            extensionConfig = (FileSearchExtensionConfig) (f72.a(parsed) != null ? new FileSearchExtensionConfig() : parsed);
        } else {
            extensionConfig = new FileSearchExtensionConfig();
        }
        return new ActionSource(actions, targets, layout, contactsEnabled, filesEnabled, engines, defaultSourceId, prefixes, extensionConfig);
    }

    public static final void writeSuggestions(PreferenceStore prefs, Map map) {
        PreferenceKey key = LauncherComposablesKt.prefixConfigurationsKey;
        prefs.getClass();
        map.getClass();
        // An empty map removes the key, so a later read sees it as absent.
        if (map.isEmpty()) {
            prefs.remove(key);
            return;
        }
        boolean empty = map.isEmpty();
        String encoded = "{}";
        if (!empty) {
            LinkedHashMap prefixLists = new LinkedHashMap(ki1.l0(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                prefixLists.put(entry.getKey(), ((PrefixConfig) entry.getValue()).prefixes);
            }
            LinkedHashMap nonEmpty = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) prefixLists.entrySet()) {
                if (!((List) entry.getValue()).isEmpty()) {
                    nonEmpty.put(entry.getKey(), entry.getValue());
                }
            }
            // If every prefix list is empty, "{}" is stored instead of removing the key.
            // readSuggestions turns that back into the empty map.
            if (!nonEmpty.isEmpty()) {
                h11 format = GestureSettingsKt.json;
                gj serializersModule = format.b;
                hq2 stringSerializer;
                encoded =
                        format.b(
                                new ze1(stringSerializer = hq2.a, new bi(stringSerializer, 0)),
                                nonEmpty);
            }
        }
        prefs.put(key, encoded);
    }

    public static final void writeSearchEngines(PreferenceStore prefs, List list) {
        prefs.getClass();
        list.getClass();
        // The marker is written even for an empty list; readSearchEngines relies on it to avoid
        // restoring defaults.
        prefs.put(LauncherComposablesKt.searchSourcesStateKey, "initialized");
        PreferenceKey key = LauncherComposablesKt.searchSourcesKey;
        ArrayList normalized = normalizeEngines(list);
        h11 format = GestureSettingsKt.json;
        gj serializersModule = format.b;
        prefs.put(key, format.b(new bi(SearchEngine.Companion.serializer(), 0), normalized));
    }

    public static final void writeGestureActions(PreferenceStore prefs, Map map) {
        map.getClass();
        prefs.getClass();
        // Defaults are filled in first, so every context is stored explicitly.
        LinkedHashMap withDefaults = fillDefaults(map);
        LinkedHashMap byName =
                new LinkedHashMap(ki1.l0(withDefaults.size()));
        for (Map.Entry entry : (Set<Map.Entry>) withDefaults.entrySet()) {
            // Keys and values are stored as enum names. Renaming a constant makes
            // readGestureActions drop the old entry and use the default.
            byName.put(((ActionContext) entry.getKey()).name(), entry.getValue());
        }
        Map names =
                new LinkedHashMap(ki1.l0(byName.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
            names.put(entry.getKey(), ((GestureAction) entry.getValue()).name());
        }
        PreferenceKey key = LauncherComposablesKt.triggerActionsKey;
        h11 format = GestureSettingsKt.json;
        gj serializersModule = format.b;
        hq2 stringSerializer;
        prefs.put(
                key,
                format.b(new ze1(stringSerializer = hq2.a, stringSerializer), names));
    }

    public static final void writeGestureSettings(PreferenceStore prefs, Map map) {
        PreferenceKey key = LauncherComposablesKt.triggerTargetsKey;
        map.getClass();
        prefs.getClass();
        // An empty map removes the key rather than storing "{}".
        if (map.isEmpty()) {
            prefs.remove(key);
            return;
        }
        Map byName = new LinkedHashMap(ki1.l0(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Contexts are stored by name, matching the valueOf lookup in readGestureSettings.
            byName.put(((ActionContext) entry.getKey()).name(), entry.getValue());
        }
        h11 format = GestureSettingsKt.json;
        gj serializersModule = format.b;
        prefs.put(
                key,
                format.b(
                        new ze1(
                                hq2.a, ActionResult.Companion.serializer()),
                        byName));
    }
}
