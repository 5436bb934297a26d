// Stand-in for Compose's resource and spacer functions merged under id1: Q stringResource and K
// pluralStringResource (from the activity's resources), j Spacer (nothing to lay out), N the rotate
// modifier (nothing is drawn); a and e hold cached material-icons vectors.
package unnamed;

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
}
