package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Settings building blocks: card (a surface around its content) and linkItem (a row that clicks: icon, title, subtitle). */
public final class SettingsWidgets {
    public static void card(ik1 modifier, Function3 content, fn0 composer, int changed) {
        WidgetKit.column(modifier != null ? modifier : fk1.a, content, composer);
    }

    public static void linkItem(String title, String subtitle, Function0 onClick, dv0 icon, long tint, ik1 modifier, fn0 composer, int changed,
            int defaults) {
        WidgetKit.row(Clickable.combinedClickable(modifier != null ? modifier : fk1.a, onClick, null), (scope, c, flags) -> {
            if (icon != null) {
                vu0.a(icon, null, fk1.a, tint, composer, 0, 0);
            }
            gw2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            if (subtitle != null) {
                gw2.b(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
