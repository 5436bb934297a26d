// Stand-in for Compose's IntOffset equality on packed values (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

public final class OffsetValues {
    public static boolean same(long offset, long other) {
        return offset == other;
    }
}
