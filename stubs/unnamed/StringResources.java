// Stand-in for Compose's resource and spacer functions merged under StringResources: stringResource and
// pluralStringResource (from the activity's resources), Spacer (nothing to lay out), rotate (the modifier; nothing
// is drawn); menuBook and textSnippet hold cached material-icons vectors; IconButton(tint, icon, description,
// onClick) an IconButton showing the icon (CallNumberPanel's buttons).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringResources {
    public static ImageVector menuBook;
    public static ImageVector textSnippet;

    public static String stringResource(int id, ComposerImpl composer) {
        return composer.activity.getString(id);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, ComposerImpl composer) {
        return composer.activity.getResources().getQuantityString(id, count, formatArgs);
    }

    /**
     * This emits nothing, while Compose's Spacer lays out an empty node sized by its modifier.
     */
    public static void Spacer(ComposerImpl composer, ModifierImpl modifier) {
    }

    /**
     * The modifier comes back unchanged, while Compose's rotate adds a rotating graphics layer.
     */
    public static ModifierImpl rotate(ModifierImpl modifier, float degrees) {
        return modifier;
    }

    public static void IconButton(long tint, ImageVector icon, String description, Function0 onClick, ComposerImpl composer, int changed) {
        WidgetKit.iconButton(onClick, null, true, null, null, null, (iconComposer, iconFlags) -> {
            IconKt.Icon(icon, description, null, tint, composer, 0, 4);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
