// Stand-in for Compose's GraphicsLayerElement (LauncherUi.graphicsLayerDefaults; no caller in the build).
package unnamed;

/**
 * Ignores every argument, unlike Compose's GraphicsLayerElement, which keeps them.
 */
public final class GraphicsLayerSpec extends ModifierImpl {
    public GraphicsLayerSpec(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Object shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, Object colorFilter,
            LayerInspector inspector) {
        super(null, null);
    }
}
