// Stand-in for Compose foundation's text context-menu toolbar provider (LauncherUi.rememberViewController; no caller in the build).
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewController {
    public ViewController(View view, Object coordinates, Function0 onChange) {
    }
}
