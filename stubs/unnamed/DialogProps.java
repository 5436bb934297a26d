// Stand-in for Compose's DialogProperties, as packed flags (LauncherUi.DialogHost; no caller in the build).
package unnamed;

public final class DialogProps {
    public int flags;
}
