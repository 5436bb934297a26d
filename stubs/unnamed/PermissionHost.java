// Stand-in for the receiver of ActionDispatcher kind 8 (a two-step pick of a name and its alias), not in the recovered code; kind 19's receiver is PermissionRequestCoordinator (no caller in the build).
package unnamed;

public class PermissionHost {
    public final StateHolder stateHolder = new StateHolder();

    /** Its state: the key picked so far in current, the next state through set. */
    public static class StateHolder {
        public Object current;

        public void set(PermissionState state) {
        }
    }
}
