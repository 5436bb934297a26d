// Stand-in for Compose's DisposableEffectImpl (LauncherUi.disposableEffect; no caller in the build).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableHolder {
    public DisposableHolder(Function1 effect) {
    }
}
