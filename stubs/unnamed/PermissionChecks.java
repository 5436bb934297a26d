// Stand-in for androidx.core's ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    /** 0 (PackageManager.PERMISSION_GRANTED) or -1 (PERMISSION_DENIED). */
    public static int checkPermission(Context context, String permission) {
        // Has no null check, where ContextCompat.checkSelfPermission rejects a null permission
        // before asking the context.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
