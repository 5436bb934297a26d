// Stand-in for the sync controller of ActionDispatcher kind 0, not in the recovered code (no caller in the build): its jobs table, tracked and pending job, scope, start and stop.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class SyncController {
    public final SlotTable table = new SlotTable();
    public Object tracked;
    public PendingJob pending;

    public CoroutineScope getScope() {
        return null;
    }

    public void startSync() {
    }

    public void stopSync() {
    }
}
