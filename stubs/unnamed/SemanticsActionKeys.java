// Stand-in for Compose's SemanticsActions OnClick and OnLongClick keys (LauncherUi.hasActionWithoutIgnoredRole; no caller in the build).
package unnamed;

public final class SemanticsActionKeys {
    public static final SemanticsPropertyKey ACTION_PRIMARY = new SemanticsPropertyKey();
    public static final SemanticsPropertyKey ACTION_SECONDARY = new SemanticsPropertyKey();
}
