package unnamed;

import android.graphics.drawable.Drawable;
import android.util.LruCache;

/** A shortcut's icon, at size dp; cache holds the pinned shortcuts' icons, keyed "package/id". */
public final class ShortcutIcons {
    public static final LruCache<String, Drawable> cache = new LruCache<>(128);

    public static void icon(Shortcut shortcut, float size, ik1 modifier, fn0 composer, int changed, int defaults) {
        vu0.a(IconSet.globe(), shortcut.label, sm2.h(modifier != null ? modifier : fk1.a, size), 0L, composer, 0, 0);
    }
}
