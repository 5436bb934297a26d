/*
 * Decides and tracks runtime permission state for the activity. requestPermission does one of
 * three things: it reports an existing grant, sends the user to this app's settings page when
 * PermissionPrefs flags the permission as blocked, or hands the permission to a ResultLauncher to
 * ask the system. refreshPermissionStates rereads contacts and storage access and pushes a
 * PermissionAccessState for each to the state callback. The blocked flags are shared state, and
 * each path clears a flag once its permission is found granted.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.dranoren.launcher.app.activity.MainActivity;

import kotlin.jvm.functions.Function1;

public final class PermissionManager {
    /**
     * Holds per-permission blocked flags, keyed by permission name in its SharedPreferences and
     * read with a default of false.
     */
    public final PermissionPrefs prefs;
    public ResultLauncher readContactsLauncher;
    public ResultLauncher readStorageLauncher;
    public ResultLauncher manageStorageLauncher;
    public ResultLauncher callPhoneLauncher;
    public final MainActivity activity;
    public final PermissionStateCallback stateCallback;
    /**
     * May be null. It is told true or false only when requestPermission can settle the outcome at
     * once.
     */
    public PermissionListener listener;

    public PermissionManager(MainActivity activity, PermissionStateCallback stateCallback) {
        this.activity = activity;
        this.stateCallback = stateCallback;
        this.prefs = new PermissionPrefs(activity);
    }

    /**
     * Whether the app may read the device's files: from API 30 all-files access (isExternalStorageManager), before it
     * READ_EXTERNAL_STORAGE, as the storage branches here, in ActivityResultHandler and ActionDispatcher judge it.
     */
    public static boolean hasStorageAccess(Context context) {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return PermissionChecks.checkPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
    }

    public final boolean isPermissionGranted(String permission) {
        // Compares against PERMISSION_GRANTED, which is the same 0 that hasStorageAccess tests as
        // a literal.
        return PermissionChecks.checkPermission(this.activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * permInfoConsumer may be null and is only ever told GRANTED or REQUIRES_SETTINGS.
     * eventHandler is used only when the permission is neither granted nor flagged blocked, and
     * that path calls neither the consumer nor the listener.
     */
    public final void requestPermission(String permission, ResultLauncher eventHandler, Function1 permInfoConsumer) {
        if (isPermissionGranted(permission)) {
            PermissionPrefs permissionPrefs = this.prefs;
            // Clears any stale blocked flag, so refreshPermissionStates stops reporting
            // REQUIRES_SETTINGS once the user has granted the permission elsewhere.
            permissionPrefs.clearBlocked(permission);
            if (permInfoConsumer != null) {
                permInfoConsumer.invoke(PermissionAccessState.GRANTED);
            }
        } else {
            PermissionPrefs permissionPrefs2 = this.prefs;
            // A stored flag means the permission can only be granted from the app settings
            if (permissionPrefs2.preferences.getBoolean(permission, false)) {
                if (permInfoConsumer != null) {
                    permInfoConsumer.invoke(PermissionAccessState.REQUIRES_SETTINGS);
                }
                // This generic text is kept for any permission the cases below do not match,
                // MANAGE_EXTERNAL_STORAGE included.
                String str = "Permission is blocked. Enable it in app settings.";
                // A switch on the string's hash followed by equals, so a different permission
                // whose hash matches a case still gets the generic text.
                switch (permission.hashCode()) {
                    case -406040016:
                        if (permission.equals("android.permission.READ_EXTERNAL_STORAGE")) {
                            str = "Storage permission is blocked. Open Settings to search files.";
                            break;
                        } else {
                            break;
                        }
                    case 112197485:
                        if (permission.equals("android.permission.CALL_PHONE")) {
                            str = "Call permission is blocked. Open Settings for direct calling.";
                            break;
                        } else {
                            break;
                        }
                    case 1977429404:
                        if (permission.equals("android.permission.READ_CONTACTS")) {
                            str = "Contacts permission is blocked. Open Settings to search contacts.";
                            break;
                        } else {
                            break;
                        }
                }
                MainActivity mainActivity = this.activity;
                Toast.makeText(mainActivity, str, Toast.LENGTH_LONG).show();
                // Builds a package URI naming this app, so APPLICATION_DETAILS_SETTINGS opens this
                // app's own details screen.
                Uri fromParts = Uri.fromParts("package", mainActivity.getPackageName(), null);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts);
                // The settings screen is started only when some activity resolves the intent,
                // since startActivity would otherwise throw; a short toast is shown instead.
                if (intent.resolveActivity(mainActivity.getPackageManager()) != null) {
                    mainActivity.startActivity(intent);
                } else {
                    Toast.makeText(mainActivity, "Unable to open app settings on this device.", Toast.LENGTH_SHORT).show();
                }
                // The listener hears false because no request was made. The return keeps the grant
                // report below from also firing.
                PermissionListener permissionListener = this.listener;
                if (permissionListener != null) {
                    permissionListener.onPermissionResult(permission, Boolean.FALSE);
                    return;
                }
                return;
            }
            // The outcome arrives later through the launcher, so nothing is reported here.
            eventHandler.launch(permission);
            return;
        }
        // Reached only from the granted branch, because both other branches return.
        PermissionListener permissionListener2 = this.listener;
        if (permissionListener2 != null) {
            permissionListener2.onPermissionResult(permission, Boolean.TRUE);
        }
    }

    /**
     * Each call reports contacts first and then storage, each exactly once. A permission is
     * GRANTED when held, REQUIRES_SETTINGS when not held but flagged blocked, and CAN_REQUEST
     * otherwise.
     */
    public final void refreshPermissionStates() {
        boolean contactsGranted = isPermissionGranted("android.permission.READ_CONTACTS");
        PermissionPrefs permissionPrefs = this.prefs;
        SharedPreferences preferences = permissionPrefs.preferences;
        // Starts at CAN_REQUEST and is changed only by the branches below, so an unflagged,
        // ungranted storage permission stays requestable.
        PermissionAccessState storageState = PermissionAccessState.CAN_REQUEST;
        PermissionAccessState contactsState;
        if (contactsGranted) {
            permissionPrefs.clearBlocked("android.permission.READ_CONTACTS");
            contactsState = PermissionAccessState.GRANTED;
        } else {
            contactsState = preferences.getBoolean("android.permission.READ_CONTACTS", false)
                    ? PermissionAccessState.REQUIRES_SETTINGS : PermissionAccessState.CAN_REQUEST;
        }
        PermissionStateCallback callback = this.stateCallback;
        callback.updateContactsPermission(contactsState);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            // From API 30 on, storage access is judged by all-files access
            if (sdkInt >= 30 ? !Environment.isExternalStorageManager()
                    : PermissionChecks.checkPermission(this.activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                // From API 30 the blocked flag is read under MANAGE_EXTERNAL_STORAGE rather than
                // READ_EXTERNAL_STORAGE.
                if (preferences.getBoolean("android.permission.MANAGE_EXTERNAL_STORAGE", false)) {
                    storageState = PermissionAccessState.REQUIRES_SETTINGS;
                }
            } else {
                permissionPrefs.clearBlocked("android.permission.MANAGE_EXTERNAL_STORAGE");
                storageState = PermissionAccessState.GRANTED;
            }
        } else if (!isPermissionGranted("android.permission.READ_EXTERNAL_STORAGE")) {
            if (preferences.getBoolean("android.permission.READ_EXTERNAL_STORAGE", false)) {
                storageState = PermissionAccessState.REQUIRES_SETTINGS;
            }
        } else {
            permissionPrefs.clearBlocked("android.permission.READ_EXTERNAL_STORAGE");
            storageState = PermissionAccessState.GRANTED;
        }
        callback.updateFilesPermission(storageState);
    }
}
