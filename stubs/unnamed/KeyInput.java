// Stand-in for Compose's KeyEvent, the platform event it wraps (ActionDispatcher's default kind; no caller in the build).
package unnamed;

import android.view.KeyEvent;

public final class KeyInput {
    public KeyEvent event;
}
