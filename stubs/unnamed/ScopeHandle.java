// Stand-in for Compose's rememberCoroutineScope scope (LauncherUi.createCoroutineScope; no caller in the build).
package unnamed;

public class ScopeHandle {
}
