package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A true flag stored under a permission's name marks it as blocked: only the app settings can grant it. */
public final class PermissionPrefs {
    public final SharedPreferences preferences;

    public PermissionPrefs(Context context) {
        this.preferences = context.getSharedPreferences("permission_prefs", Context.MODE_PRIVATE);
    }

    public final void clearBlocked(String permission) {
        preferences.edit().remove(permission).apply();
    }
}
