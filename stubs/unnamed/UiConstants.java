// Stand-in for the Role Compose's accessibility ignores (UiConstants.IGNORED_ROLE, LauncherUi.hasActionWithoutIgnoredRole; no caller in the build).
package unnamed;

public final class UiConstants {
    public static final Role IGNORED_ROLE = new Role();
}
