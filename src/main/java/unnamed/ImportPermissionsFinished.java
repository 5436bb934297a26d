/*
 * A Function0 callback that, when invoked, runs ControllerAction kind 0 on the activity's
 * controller and returns its result.
 */
package unnamed;

import com.dranoren.launcher.app.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What runs when BackupCoordinator has asked for every permission an import needs (kind 13): the search sees the permissions as they now are. */
public final class ImportPermissionsFinished implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ImportPermissionsFinished(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A new ControllerAction is made on every call, so each call runs it again.
        return new ControllerAction(activity.controller, 0).invoke();
    }
}
