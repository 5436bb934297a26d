/*
 * Routes one activity result to a follow-up action chosen by the kind value given at construction,
 * with data holding the object that action needs. Kind 1 re-checks the default home, kind 3
 * records file-access permission state, kind 4 locks the screen when device admin is active, kind
 * 6 resumes a waiting caller, and every other kind reports a widget binding status. Each branch
 * casts data and the result to fixed types, so kind and data must be paired to match, or a
 * ClassCastException is thrown.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.dranoren.launcher.app.activity.MainActivity;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

public final class ActivityResultHandler implements ResultCallback {
    /**
     * Selects the branch in onResult; values 2 and 5, like any other unlisted value, fall into the
     * default binding branch.
     */
    public final int kind;

    /**
     * Object the chosen branch casts and acts on: a MainActivity, PermissionManager, ThreeHolder
     * or BindingRequest, depending on kind.
     */
    public final Object data;

    public ActivityResultHandler(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public void onResult(Object result) {
        int i = kind;
        Object obj = data;
        switch (i) {
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                // The home settings open only when resultCode is not -1 and this app is still not the default home;
                // the default-home state is read again in every case.
                if (((ActivityResult) result).resultCode != -1) {
                    if (!DefaultHomeCheck.isDefaultHome(mainActivity)) {
                        mainActivity.startActivity(new Intent(Settings.ACTION_HOME_SETTINGS));
                    }
                }
                mainActivity.defaultHome.refresh();
                return;
            case 3:
                ((ActivityResult) result).getClass();
                PermissionManager permissionManager = (PermissionManager) obj;
                MainActivity activity = permissionManager.activity;
                boolean granted = false;
                // From API 30 the grant is read from the all-files access check; below it, only
                // whether READ_EXTERNAL_STORAGE is granted counts.
                int i4 = Build.VERSION.SDK_INT;
                if (i4 >= 30) {
                    granted = Environment.isExternalStorageManager();
                } else if (PermissionChecks.checkPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    granted = true;
                }
                PermissionPrefs permissionPrefs = permissionManager.prefs;
                PermissionAccessState permissionState;
                if (granted) {
                    // On grant, the MANAGE_EXTERNAL_STORAGE key is cleared even below API 30,
                    // where the READ_EXTERNAL_STORAGE check decided the outcome.
                    permissionPrefs.clearBlocked("android.permission.MANAGE_EXTERNAL_STORAGE");
                    permissionState = PermissionAccessState.GRANTED;
                } else {
                    // Stores true under the MANAGE_EXTERNAL_STORAGE key, the opposite of the
                    // clearBlocked call on the granted path, and the state then becomes
                    // REQUIRES_SETTINGS.
                    permissionPrefs.preferences.edit().putBoolean("android.permission.MANAGE_EXTERNAL_STORAGE", true).apply();
                    Toast.makeText(activity, "File access was not granted. Open Settings to search files.", 1).show();
                    permissionState = PermissionAccessState.REQUIRES_SETTINGS;
                }
                // The state callback gets the new state on every path, before the optional
                // listener is told the same granted value.
                permissionManager.stateCallback.updateFilesPermission(permissionState);
                PermissionListener permissionListener = permissionManager.listener;
                if (permissionListener != null) {
                    permissionListener.onPermissionResult("android.permission.MANAGE_EXTERNAL_STORAGE", granted);
                    return;
                }
                return;
            case 4:
                ((ActivityResult) result).getClass();
                ThreeHolder adminHolder = (ThreeHolder) obj;
                DevicePolicyManager devicePolicyManager = (DevicePolicyManager) adminHolder.first;
                // lockNow runs only when the admin component in second is active, since
                // DevicePolicyManager throws a SecurityException for a caller that is not an
                // active admin.
                if (devicePolicyManager.isAdminActive((ComponentName) adminHolder.second)) {
                    devicePolicyManager.lockNow();
                }
                return;
            case 6:
                ThreeHolder waiterHolder = (ThreeHolder) obj;
                ((ActivityResult) result).getClass();
                // Hands the result to the caller waiting for it, if any
                Continuation waiter = (Continuation) waiterHolder.first;
                // Clearing the slot first means a second result for the same holder finds null and
                // only logs a warning, so the waiter is never resumed twice.
                waiterHolder.first = null;
                if (waiter != null) {
                    // The waiter resumes with true only for resultCode -1; any other code resumes
                    // it with false.
                    waiter.resumeWith(((ActivityResult) result).resultCode == -1);
                } else {
                    Log.w("SuspendActivityResult",
                            "Activity result arrived with no awaiting caller (key=backup-widget-bind-permission)");
                }
                return;
            default:
                result = (ActivityResult) result;
                BindingRequest bindingRequest = (BindingRequest) obj;
                result.getClass();
                Integer num = (Integer) bindingRequest.appWidgetId;
                // Cleared before use, so a repeated result or a null id returns without calling
                // report().
                bindingRequest.appWidgetId = null;
                if (num != null) {
                    int intValue = num.intValue();
                    BindingRegistry bindingRegistry = bindingRequest.registry;
                    int i5 = ((ActivityResult) result).resultCode;
                    BindingTable bindingTable = bindingRegistry.table;
                    // The waiter is looked up with the boxed id, so waiters must be keyed by
                    // Integer.
                    SuspendListener listenerWrapper = (SuspendListener) ((LinkedHashMap) bindingTable.waiters).get(num);
                    // Stays NOT_BOUND when no listener is registered under num.
                    BindingStatus bindingStatus = BindingStatus.NOT_BOUND;
                    if (listenerWrapper != null) {
                        // On -1 the status comes from bound(intValue); otherwise the listener goes to
                        // refused and the default status is kept.
                        if (i5 == -1) {
                            bindingStatus = bindingTable.bound(intValue);
                        } else {
                            bindingTable.refused(listenerWrapper);
                        }
                    }
                    bindingRequest.report(bindingStatus);
                    return;
                }
                return;
        }
    }
}
