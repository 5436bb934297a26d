/*
 * Two composable settings helpers that both use the companion modifier when given null. card lays
 * its content out in a column. linkItem builds one row clickable as a whole, holding an optional
 * icon, the title and an optional subtitle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Settings building blocks: card (a surface around its content) and linkItem (a row that clicks: icon, title, subtitle). */
public final class SettingsWidgets {
    public static void card(ModifierImpl modifier, Function3 content, ComposerImpl composer, int changed) {
        WidgetKit.column(modifier != null ? modifier : ModifierCompanion.INSTANCE, content, composer);
    }

    public static void linkItem(String title, String subtitle, Function0 onClick, ImageVector icon, long tint, ModifierImpl modifier, ComposerImpl composer, int changed,
            int defaults) {
        // onClick is attached to the row's modifier, so the icon and both texts share a single tap
        // target.
        WidgetKit.row(Clickable.combinedClickable(modifier != null ? modifier : ModifierCompanion.INSTANCE, onClick, null), (scope, c, flags) -> {
            if (icon != null) {
                // The icon gets a null description, so the title text is what describes the row.
                IconKt.Icon(icon, null, ModifierCompanion.INSTANCE, tint, composer, 0, 0);
            }
            TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            if (subtitle != null) {
                TextKt.Text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
