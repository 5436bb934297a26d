package unnamed;

/**
 * Told the outcome of each permission request, by permission name. Kind 19 belongs to a
 * PermissionRequestCoordinator: it pushes the permission states again, so the search sees the change, and hands the
 * answer to the coordinator's action executor, so that an action waiting for that permission runs, and to the activity's
 * BackupCoordinator, which then asks for the next permission imported settings need.
 */
public final class PermissionListener {
    public final int kind;
    public final Object receiver;

    public PermissionListener(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    public void onPermissionResult(String permission, Boolean granted) {
        PermissionRequestCoordinator coordinator = (PermissionRequestCoordinator) receiver;
        coordinator.handler.refreshPermissionStates();
        if (coordinator.actionExecutor != null) {
            coordinator.actionExecutor.onPermissionResult(permission, granted);
        }
        if (coordinator.handler.activity.backupCoordinator != null) {
            coordinator.handler.activity.backupCoordinator.onPermissionResult(permission);
        }
    }
}
