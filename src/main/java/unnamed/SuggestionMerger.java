/*
 * Turns home-screen items into ordered search suggestions. collect walks an item and recurses into
 * folders, so children are visited in folder order. It appends results to one LinkedHashSet, which
 * keeps the order in which results were first added. The merger instance only supplies the apps
 * map from which an accepted app's AppInfo is fetched.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The search's suggestions for a blank query (LauncherSuspendTask branch 4): the apps and pinned shortcuts kept on
 * the home screen, folders opened, that can still be opened.
 */
public final class SuggestionMerger {
    /** The launchable apps by id (package/class). */
    public final Map apps;

    public SuggestionMerger(Map apps) {
        this.apps = apps;
    }

    /**
     * Adds item's suggestions to collected: an app whose id is among primary, a shortcut whose package is among
     * secondary, a folder's items in their order.
     */
    public static void collect(LinkedHashSet secondary, LinkedHashSet collected, LinkedHashSet primary, SuggestionMerger merger, Item item) {
        // Folders add nothing themselves, and nested folders recurse again, so a folder tree of
        // any depth comes out flat.
        if (item instanceof FolderItem) {
            for (Item child : ((FolderItem) item).children) {
                collect(secondary, collected, primary, merger, child);
            }
        } else if (item instanceof AppItem && primary.contains(item.getId())) {
            collected.add(new AppSearchResult((AppInfo) merger.apps.get(item.getId())));
        } else if (item instanceof ShortcutItem && secondary.contains(((ShortcutItem) item).getPackageName())) {
            collected.add(new ShortcutSearchResult((ShortcutItem) item));
        }
    }
}
