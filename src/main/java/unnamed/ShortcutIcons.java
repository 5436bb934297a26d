/*
 * Draws a shortcut's icon as the shared globe vector at the given size, with the shortcut's label
 * as its description. The LruCache holds up to 128 drawables, each counting as one, because sizeOf
 * is not overridden.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.LruCache;

/** A shortcut's icon, at size dp; cache holds the pinned shortcuts' icons, keyed "package/id". */
public final class ShortcutIcons {
    public static final LruCache<String, Drawable> cache = new LruCache<>(128);

    public static void icon(Shortcut shortcut, float size, ModifierImpl modifier, ComposerImpl composer, int changed, int defaults) {
        IconKt.Icon(IconSet.globe(), shortcut.label, SizeKt.size(modifier != null ? modifier : ModifierCompanion.INSTANCE, size), 0L, composer, 0, 0);
    }
}
