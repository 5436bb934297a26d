// Stand-in for Compose's FiniteAnimationSpec (LauncherUi's enter and exit specs; no caller in the build).
package unnamed;

public final class AnimSpec {
}
