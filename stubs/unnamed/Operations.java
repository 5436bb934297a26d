// Stand-in for Compose's change-list operation SideEffect (LauncherUi.sideEffect; no caller in the build).
package unnamed;

public final class Operations {
    public static final Object SIDE_EFFECT = new Object();
}
