/*
 * Turns each controller operation into a parameterless callback. An instance holds the controller
 * and a kind, and invoke switches on kind to run that operation against the controller's activity,
 * permission handler, search setup or device admin state. Kinds 0 and 1 call the controller's init
 * methods before using what those methods set up.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.dranoren.launcher.R;
import com.dranoren.launcher.app.activity.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The actions HomeLauncherController hands its collaborators; kind picks which: 0 refreshes the
 * permission states, 1 sets up search, 2 hides the keyboard, 3 opens the settings, 4 locks the screen, 5 opens the
 * notification shade (home's gestures).
 */
public final class ControllerAction implements Function0 {
    public final HomeLauncherController controller;
    public final int kind;

    public ControllerAction(HomeLauncherController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HomeLauncherController c = controller;
        switch (kind) {
            case 0:
                // initPermissionHandler runs before permissionHandler is read, just as case 1 and
                // ControllerSupplier kind 2 initialize search first.
                c.initPermissionHandler();
                c.permissionHandler.refreshPermissionStates();
                break;
            case 1:
                c.initSearchFeature();
                break;
            case 2:
                InputMethodManager imm = (InputMethodManager) c.activity.getSystemService("input_method");
                // Uses the decor view's window token, which names the whole window, so the
                // keyboard is hidden whichever field has focus.
                imm.hideSoftInputFromWindow(c.activity.getWindow().getDecorView().getWindowToken(), 0);
                break;
            case 3:
                c.activity.startActivity(new Intent(c.activity, SettingsActivity.class));
                break;
            case 4:
                // Through the device admin. While the launcher is no active admin, the user is asked to activate it
                // (ActivityResultHandler kind 4 locks once that is done).
                DevicePolicyManager policy = (DevicePolicyManager) c.deviceAdminState.first;
                // deviceAdminState is a triple: the policy manager, the admin component, and the
                // launcher for the activation request.
                ComponentName admin = (ComponentName) c.deviceAdminState.second;
                if (policy.isAdminActive(admin)) {
                    policy.lockNow();
                } else {
                    ((ResultLauncher) c.deviceAdminState.third).launch(new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                            .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin)
                            .putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, c.activity.getString(R.string.device_admin_description)));
                }
                break;
            // Every kind other than 0 to 4 lands here, so kind 5 and any unknown kind open the
            // shade.
            default:
                // StatusBarManager.expandNotificationsPanel is no public API: it is reached by reflection
                // (EXPAND_STATUS_BAR).
                Object statusBar = c.activity.getSystemService("statusbar");
                try {
                    statusBar.getClass().getMethod("expandNotificationsPanel").invoke(statusBar);
                } catch (ReflectiveOperationException e) {
                    // A failed reflective call is logged and swallowed, so the gesture then does
                    // nothing.
                    Log.w("Launcher", "Could not open the notification shade", e);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
