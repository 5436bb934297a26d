package unnamed;

import android.content.Context;

/** The app icons' caches (IconProvider) under the name HomeLauncherController and SuspendBlock give them. */
public final class IconCache extends IconProvider {
    public IconCache(Context context) {
        super(context);
    }
}
