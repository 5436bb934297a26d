/*
 * Static helpers that start either an app's launcher activity or a pinned shortcut, in both cases
 * for the current user.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.os.Process;

/** Opens an app (its launcher activity, started from sourceBounds when given) or a pinned app shortcut (through LauncherApps). */
public final class ShortcutLauncher {
    private ShortcutLauncher() {
    }

    public static void launch(Context context, UrlRequest app, Rect sourceBounds) {
        // app.id must be a flattened component name (package/class) for the intent to name an
        // activity. FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an
        // activity.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(ComponentName.unflattenFromString(app.id)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setSourceBounds(sourceBounds);
        FileUtilsKt.launchIntent(context, app.label, intent, null, null);
    }

    public static void launchShortcut(Context context, ShortcutEntry shortcut) {
        // Process.myUserHandle limits this to shortcuts of the profile the launcher itself runs
        // in.
        context.getSystemService(LauncherApps.class).startShortcut(shortcut.packageName, shortcut.shortcutId, null, null, Process.myUserHandle());
    }
}
