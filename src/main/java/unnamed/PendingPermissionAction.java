package unnamed;

/** A search action parked until its permission is granted (ActionDispatcher kind 9). */
public final class PendingPermissionAction {
    public final ActionRequest request;
    public final String permission;

    public PendingPermissionAction(ActionRequest request, String permission) {
        this.request = request;
        this.permission = permission;
    }
}
