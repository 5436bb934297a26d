// Shape-only stand-in for a merged class of Compose's DisposableEffectResults (kind 7 removes a child transition
// from its parent, TaskLambda kind 24; LauncherUi.EnterExitContainer, no caller in the build).
package unnamed;

public final class DisposableEffectResults implements DisposableEffectResult {
    public DisposableEffectResults(int kind, Object first, Object second) {
    }

    @Override
    public void dispose() {
    }
}
