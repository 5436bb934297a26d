// Stand-in for Compose's inspector info of a modifier (LauncherUi.graphicsLayerDefaults; no caller in the build).
package unnamed;

public final class LayerInspector {
    public static final LayerInspector NONE = new LayerInspector();
}
