/*
 * Compose functions for list rows and home item faces. ListRow lays out, in one row, an icon if
 * given, tinted with the accent, then the title and then a description if given. HomeItemFace
 * draws an app's icon, then picks a label by item type and draws text only when it finds one.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import kotlin.Unit;

/**
 * ListRow: a list row: icon, title and, when given, a description. HomeItemFace: a home item's face: an app's icon and
 * label (its package name while the app is not installed), a folder's name, a shortcut's or a link's label; a widget
 * shows in its cells, not as a label.
 */
public final class ItemRows {
    public static void ListRow(String title, ImageVector icon, Object third, Object fourth, String description, ComposeColor accentColor, Object seventh, ComposerImpl composer,
            int changed, int defaults) {
        WidgetKit.row(ModifierCompanion.INSTANCE, (scope, c, flags) -> {
            // With no icon the row starts with the title. A null accentColor passes 0L as the
            // tint.
            if (icon != null) {
                IconKt.Icon(icon, null, ModifierCompanion.INSTANCE, accentColor != null ? accentColor.value : 0L, composer, 0, 0);
            }
            TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            // The description line is drawn only when a description is given.
            if (description != null) {
                TextKt.Text(description, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    public static void HomeItemFace(Item item, ComposerImpl composer, int changed) {
        String label = null;
        if (item instanceof AppItem) {
            AppItem app = (AppItem) item;
            // The icon is drawn whatever the label lookup below finds.
            DrawableContentKt.appIcon(app.getPackageName(), composer);
            PackageManager packageManager = composer.activity.getPackageManager();
            try {
                // createRelative reads a class name that starts with "." as relative to the
                // package, so a.b with .Main names a.b.Main. Flags 0 ask for no extra activity
                // data.
                label = String.valueOf(packageManager.getActivityInfo(ComponentName.createRelative(app.getPackageName(), app.getClassName()), 0)
                        .loadLabel(packageManager));
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package or activity falls back to the package name as the label.
                label = app.getPackageName();
            }
        } else if (item instanceof FolderItem) {
            label = ((FolderItem) item).name;
        } else if (item instanceof ShortcutItem) {
            label = ((ShortcutItem) item).getLabel();
        } else if (item instanceof LinkItem) {
            label = ((LinkItem) item).getLabel();
        }
        // Widgets and any type not handled above leave label null, so no text is drawn for them.
        if (label != null) {
            TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
    }
}
