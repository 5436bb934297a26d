package unnamed;

/** The controller's PermissionStateCallback: hands the contacts and files states to the search feature, once it exists. */
public final class PermissionCallbacks implements PermissionStateCallback {
    public final HomeLauncherController controller;

    public PermissionCallbacks(HomeLauncherController controller) {
        this.controller = controller;
    }

    @Override
    public void updateContactsPermission(PermissionAccessState state) {
        SearchFeature feature = controller.searchFeature;
        if (feature != null) {
            feature.updateContactsPermission(state);
        }
    }

    @Override
    public void updateFilesPermission(PermissionAccessState state) {
        SearchFeature feature = controller.searchFeature;
        if (feature != null) {
            feature.updateFilesPermission(state);
        }
    }
}
