// Stand-in for Compose foundation's platformDefaultKeyMapping (UiHelpers.LARGE_POOL in the files; ActionDispatcher's default kind; no caller in the build).
package unnamed;

import android.view.KeyEvent;

public final class KeyMappings {
    public static final KeyMappings LARGE_POOL = new KeyMappings();

    public KeyMatch match(KeyEvent event) {
        // Always null; Compose maps known shortcuts.
        return null;
    }
}
