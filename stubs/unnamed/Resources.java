// Stand-in for Compose's stringResource(id, formatArgs): the formatted string from the activity's
// resources.
package unnamed;

public final class Resources {
    public static String stringResFormatted(int id, Object[] formatArgs, ComposerImpl composer) {
        return composer.activity.getString(id, formatArgs);
    }
}
