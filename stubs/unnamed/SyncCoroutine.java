// Stand-in for the coroutine block ActionDispatcher kind 0 launches per job, not in the recovered code (no caller in the build).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncCoroutine implements Function2 {
    public SyncCoroutine(SyncController controller, PendingJob job, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
