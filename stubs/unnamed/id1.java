// Stand-in for Compose's resource and spacer functions merged under id1: Q stringResource and K
// pluralStringResource (from the activity's resources), j Spacer (nothing to lay out), N the rotate
// modifier (nothing is drawn); a and e hold cached material-icons vectors; e(tint, icon, description, onClick) an
// IconButton showing the icon (CallNumberPanel's buttons).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class id1 {
    public static dv0 a;
    public static dv0 e;

    public static String Q(int id, fn0 composer) {
        return composer.activity.getString(id);
    }

    public static String K(int id, int count, Object[] formatArgs, fn0 composer) {
        return composer.activity.getResources().getQuantityString(id, count, formatArgs);
    }

    public static void j(fn0 composer, ik1 modifier) {
    }

    public static ik1 N(ik1 modifier, float degrees) {
        return modifier;
    }

    public static void e(long tint, dv0 icon, String description, Function0 onClick, fn0 composer, int changed) {
        WidgetKit.iconButton(onClick, null, true, null, null, null, (iconComposer, iconFlags) -> {
            vu0.a(icon, description, null, tint, composer, 0, 4);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
