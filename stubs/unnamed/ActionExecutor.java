// Stand-in for HomeLauncherController.actionExecutor, the search action runner of ActionDispatcher kind 9, not in the recovered code (no caller in the build).
package unnamed;

public class ActionExecutor {
    public PendingPermissionAction pendingAction;
    public Object permissionRequester;

    public void execute(ActionRequest request) {
    }
}
