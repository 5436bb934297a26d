// Stand-in for Compose's Alignment as ChangeSize takes it (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

public final class AlignSpec {
}
