// Stand-in for Compose animation's graphics-layer block modifier (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GraphicsBlockModifier extends ModifierImpl {
    public GraphicsBlockModifier(Function0 block) {
        super(null, null);
    }
}
