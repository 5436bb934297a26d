package unnamed;

import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import com.dranoren.launcher.app.activity.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The actions HomeLauncherController hands its collaborators; kind picks which: 0 refreshes the
 * permission states, 1 sets up search, 2 hides the keyboard, 3 opens the settings.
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
                c.initPermissionHandler();
                c.permissionHandler.refreshPermissionStates();
                break;
            case 1:
                c.initSearchFeature();
                break;
            case 2:
                InputMethodManager imm = (InputMethodManager) c.activity.getSystemService("input_method");
                imm.hideSoftInputFromWindow(c.activity.getWindow().getDecorView().getWindowToken(), 0);
                break;
            default:
                c.activity.startActivity(new Intent(c.activity, SettingsActivity.class));
                break;
        }
        return Unit.INSTANCE;
    }
}
