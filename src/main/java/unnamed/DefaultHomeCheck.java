package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class DefaultHomeCheck {
    /** Whether this app is the default home screen: the one that answers the HOME intent. */
    public static Boolean isDefaultHome(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY.
        ResolveInfo info = activity.getPackageManager().resolveActivity(intent, 65536);
        return info != null && info.activityInfo != null
                && activity.getPackageName().equals(info.activityInfo.packageName);
    }
}
