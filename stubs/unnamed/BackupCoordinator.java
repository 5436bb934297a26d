// Stand-in for the coordinator of the permission requests after a restore (DeferredAction kind 4; not in the recovered code, nothing sets MainActivity.backupCoordinator); no caller in the build.
package unnamed;

import com.dranoren.launcher.app.activity.MainActivity;

public final class BackupCoordinator {
    public MainActivity activity;
    public final ai pendingRequests = new ai();
    public Object onFinished;

    public void processQueue() {
    }
}
