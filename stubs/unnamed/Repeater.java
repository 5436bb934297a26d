// Stand-in for a merged library lambda class LauncherUi keeps as zeroRepeater and oneRepeater (identity unknown; no caller in the build).
package unnamed;

public final class Repeater {
    public Repeater(int kind) {
    }
}
