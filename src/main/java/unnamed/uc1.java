package unnamed;

import kotlin.Unit;

/** g: a list row: icon, title and, when given, a description. */
public final class uc1 {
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
}
