// Stand-in for Compose's AnimatedVisibilityScopeImpl (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

public final class VisibilityScope {
    public final LayerState layerState = new LayerState();
}
