// Stand-in for Compose material3's Surface: a node with the modifier's handlers around its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceWidget {
    /**
     * This ignores the shape, colours, elevations and border, which material3's Surface draws.
     */
    public static void surface(ModifierImpl modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Function2 content, ComposerImpl composer, int changed, int defaults) {
        composer.startNode();
        NodeUpdater.set(LayoutConstants.SetModifier, composer, modifier);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
