package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A request BackupCoordinator queues (DeferredAction kind 4): kind 0 the contacts permission, 1 storage access (all files from API 30). */
public final class PermissionRequestStep implements Function0 {
    public final BackupCoordinator coordinator;
    public final int kind;

    public PermissionRequestStep(BackupCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        coordinator.request(kind == 0 ? "android.permission.READ_CONTACTS" : "android.permission.MANAGE_EXTERNAL_STORAGE");
        return Unit.INSTANCE;
    }
}
