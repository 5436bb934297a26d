// Stand-in for Compose's SemanticsActions OnClick and OnLongClick keys (LauncherUi.hasActionWithoutIgnoredRole; no caller in the build).
package unnamed;

public final class SemanticsActionKeys {
    public static final xg2 ACTION_PRIMARY = new xg2();
    public static final xg2 ACTION_SECONDARY = new xg2();
}
