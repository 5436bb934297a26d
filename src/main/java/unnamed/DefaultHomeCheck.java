/*
 * Checks whether this package is the one that resolves the HOME intent by default.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

public final class DefaultHomeCheck {
    /** Whether this app is the default home screen: the one that answers the HOME intent. */
    public static Boolean isDefaultHome(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // MATCH_DEFAULT_ONLY limits the match to activities that accept the DEFAULT category, as a
        // Home press does.
        ResolveInfo info = activity.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // A null result or a missing activityInfo yields false rather than throwing.
        return info != null && info.activityInfo != null
                && activity.getPackageName().equals(info.activityInfo.packageName);
    }
}
