// Stand-in for Compose's KeyEvent.type (2 KeyDown), merged under PaintUtils in the files (ActionDispatcher's default kind; no caller in the build).
package unnamed;

import android.view.KeyEvent;

public final class PaintUtils {
    public static int keyEventType(KeyEvent event) {
        return 0;
    }
}
