package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import kotlin.Unit;

/**
 * g: a list row: icon, title and, when given, a description. f: a home item's face: an app's icon and
 * label (its package name while the app is not installed), a folder's name, a shortcut's or a link's label; a widget
 * shows in its cells, not as a label.
 */
public final class ItemRows {
    public static void g(String title, dv0 icon, Object third, Object fourth, String description, qs accentColor, Object seventh, fn0 composer,
            int changed, int defaults) {
        WidgetKit.row(fk1.a, (scope, c, flags) -> {
            if (icon != null) {
                vu0.a(icon, null, fk1.a, accentColor != null ? accentColor.a : 0L, composer, 0, 0);
            }
            gw2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            if (description != null) {
                gw2.b(description, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    public static void f(Item item, fn0 composer, int changed) {
        String label = null;
        if (item instanceof AppItem) {
            AppItem app = (AppItem) item;
            DrawableContentKt.appIcon(app.getPackageName(), composer);
            PackageManager packageManager = composer.activity.getPackageManager();
            try {
                label = String.valueOf(packageManager.getActivityInfo(ComponentName.createRelative(app.getPackageName(), app.getClassName()), 0)
                        .loadLabel(packageManager));
            } catch (PackageManager.NameNotFoundException e) {
                label = app.getPackageName();
            }
        } else if (item instanceof FolderItem) {
            label = ((FolderItem) item).name;
        } else if (item instanceof ShortcutItem) {
            label = ((ShortcutItem) item).getLabel();
        } else if (item instanceof LinkItem) {
            label = ((LinkItem) item).getLabel();
        }
        if (label != null) {
            gw2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
    }
}
