// Stand-in for Compose's change-list argument writer setObject (LauncherUi.sideEffect; no caller in the build).
package unnamed;

public final class OperationArgs {
    public static void setObjectArg(OperationStack operations, int index, Object value) {
    }
}
