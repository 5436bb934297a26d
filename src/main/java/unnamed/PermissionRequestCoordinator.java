package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for a runtime permission on the search feature's behalf, through the permission manager's
 * launchers; from API 30, file access goes to the all-files-access settings screen instead.
 */
public final class PermissionRequestCoordinator {
    public final PermissionManager handler;
    public final Function0 supplierA;
    public final Function0 supplierB;

    public PermissionRequestCoordinator(PermissionManager handler, Function0 supplierA, Function0 supplierB) {
        this.handler = handler;
        this.supplierA = supplierA;
        this.supplierB = supplierB;
    }

    public final void requestPermission(String permission) {
        permission.getClass();
        PermissionManager handler = this.handler;
        switch (permission) {
            // Both storage permissions break out to the shared storage handling below.
            // CALL_PHONE and READ_CONTACTS return from inside the switch, and any other
            // name does nothing.
            case "android.permission.MANAGE_EXTERNAL_STORAGE":
                break;
            case "android.permission.READ_EXTERNAL_STORAGE":
                break;
            case "android.permission.CALL_PHONE":
                ResultLauncher permissionLauncher3 = handler.callPhoneLauncher;
                if (permissionLauncher3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callPhoneLauncher");
                    throw null;
                }
                // No result callback is passed for the phone permission, unlike contacts
                // and files.
                handler.requestPermission("android.permission.CALL_PHONE", permissionLauncher3, null);
                return;
            case "android.permission.READ_CONTACTS":
                ResultLauncher permissionLauncher4 = handler.readContactsLauncher;
                if (permissionLauncher4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("readContactsLauncher");
                    throw null;
                }
                handler.requestPermission("android.permission.READ_CONTACTS", permissionLauncher4, state -> {
                    handler.stateCallback.updateContactsPermission((PermissionAccessState) state);
                    return Unit.INSTANCE;
                });
                return;
            default:
                return;
        }
        // From API 30, file access goes through the all-files-access setting instead of a
        // runtime permission request.
        int event = Build.VERSION.SDK_INT;
        if (event >= 30) {
            boolean z = true;
            Context context4 = handler.activity;
            if (event >= 30) {
                z = Environment.isExternalStorageManager();
            } else if (PermissionChecks.checkPermission(context4, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                z = false;
            }
            // Already granted: record it and report success without opening settings.
            if (z) {
                handler.prefs.clearBlocked("android.permission.MANAGE_EXTERNAL_STORAGE");
                handler.stateCallback.updateFilesPermission(PermissionAccessState.GRANTED);
                PermissionListener permissionListener = handler.listener;
                if (permissionListener != null) {
                    permissionListener.onPermissionResult("android.permission.MANAGE_EXTERNAL_STORAGE", Boolean.TRUE);
                }
            } else {
                // Try the per-app settings screen first, then the general list. If neither
                // resolves, show a short toast and report failure to the listener.
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                intent.setData(Uri.parse("package:" + context4.getPackageName()));
                if (intent.resolveActivity(context4.getPackageManager()) == null) {
                    intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                    if (intent.resolveActivity(context4.getPackageManager()) == null) {
                        intent = null;
                    }
                }
                if (intent != null) {
                    ResultLauncher permissionLauncher = handler.manageStorageLauncher;
                    if (permissionLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("manageStorageLauncher");
                        throw null;
                    }
                    permissionLauncher.launch(intent);
                } else {
                    Toast.makeText(context4, "Unable to open file access settings on this device.", 0).show();
                    PermissionListener permissionListener2 = handler.listener;
                    if (permissionListener2 != null) {
                        permissionListener2.onPermissionResult("android.permission.MANAGE_EXTERNAL_STORAGE", Boolean.FALSE);
                    }
                }
            }
        } else {
            ResultLauncher permissionLauncher2 = handler.readStorageLauncher;
            if (permissionLauncher2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("readStorageLauncher");
                throw null;
            }
            handler.requestPermission("android.permission.READ_EXTERNAL_STORAGE", permissionLauncher2, state -> {
                handler.stateCallback.updateFilesPermission((PermissionAccessState) state);
                return Unit.INSTANCE;
            });
        }
    }

    /** Closes the drawer's search: the router drops the open drawer and the query empties. */
    public final void closeSearch() {
        ((ActionRouter) supplierA.invoke()).clear();
        ((SearchController) supplierB.invoke()).setQuery("");
    }
}
