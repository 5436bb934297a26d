// Stand-in for Compose animation's EnterExitState (LauncherUi's AnimatedVisibility; no caller in the build).
package unnamed;

public enum EnterExitPhase {
    PreEnter,
    Visible,
    PostExit
}
