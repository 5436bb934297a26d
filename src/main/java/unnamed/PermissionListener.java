package unnamed;

/** Told the outcome of each permission request, by permission name. */
public interface PermissionListener {
    void onPermissionResult(String permission, Boolean granted);
}
