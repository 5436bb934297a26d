package unnamed;

/** Receives the contacts and the files (storage) permission states. */
public interface PermissionStateCallback {
    void updateContactsPermission(PermissionAccessState state);

    void updateFilesPermission(PermissionAccessState state);
}
