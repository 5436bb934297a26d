// Stand-in for Compose's LayoutElement, Modifier.layout (LauncherUi.withLayout; no caller in the build).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutSpec extends ModifierImpl {
    /**
     * Drops measure, which Compose's element keeps.
     */
    public LayoutSpec(Function3 measure) {
        super(null, null);
    }
}
