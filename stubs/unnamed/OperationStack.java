// Stand-in for Compose's change-list Operations stack (LauncherUi.sideEffect; no caller in the build).
package unnamed;

public final class OperationStack {
    public void push(Object operation) {
    }
}
