package unnamed;

/**
 * Told the outcome of each permission request, by permission name. Kind 19 belongs to a
 * PermissionRequestCoordinator: it pushes the permission states again, so the search sees the change.
 */
public final class PermissionListener {
    public final int kind;
    public final Object receiver;

    public PermissionListener(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    public void onPermissionResult(String permission, Boolean granted) {
        ((PermissionRequestCoordinator) receiver).handler.refreshPermissionStates();
    }
}
