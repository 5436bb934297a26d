// Stand-in for a library configuration holder LauncherUi keeps as sharedConfig (identity unknown; no caller in the build).
package unnamed;

public final class SharedConfig {
}
