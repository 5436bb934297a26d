// Stand-in for Compose's rememberUpdatedState (ComposeSupport.rememberUpdatedValue, LauncherUi's AnimatedVisibility and DialogHost; no caller in the build).
package unnamed;

public final class ComposeSupport {
    public static MutableValue rememberUpdatedValue(Object value, ComposerImpl composer) {
        // Makes a new state on every call, where rememberUpdatedState keeps one state and updates
        // its value.
        return SnapshotStateKt.mutableStateOf(value);
    }
}
