// Stand-in for the callback DeferredAction kind 4 gives BackupCoordinator (fu, kind 13; not in the recovered code); no caller in the build.
package unnamed;

import com.dranoren.launcher.app.activity.MainActivity;

public final class fu {
    public fu(MainActivity activity, int kind) {
    }
}
