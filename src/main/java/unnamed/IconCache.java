/*
 * Builds an IconProvider, with its caches and loader, for the context, and exposes the shortcut
 * icon cache as a static field.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

/**
 * The app icons' caches (IconProvider) under the name HomeLauncherController and SuspendBlock give them; cache is the
 * pinned shortcuts' icons (ShortcutIcons.cache, keyed "package/id") under the name LauncherTask kind 5 reads it by.
 */
public final class IconCache extends IconProvider {
    /**
     * This is the same LruCache object as ShortcutIcons.cache, so an entry put through either name
     * is seen through both.
     */
    public static final LruCache<String, Drawable> cache = ShortcutIcons.cache;

    public IconCache(Context context) {
        super(context);
    }
}
