// Stand-in for Compose's BlockGraphicsLayerElement, Modifier.graphicsLayer(block) (LauncherUi.withLayerEffect; no caller in the build).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawLayerElement extends ModifierImpl {
    public DrawLayerElement(Function1 block) {
        super(null, null);
    }
}
