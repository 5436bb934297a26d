// Stand-in for Compose animation's graphics-layer state of AnimatedVisibility (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

public final class LayerState {
    public long veilColor = ColorConstants.UNSPECIFIED;
    public long slideOffset;
    public float alpha = 1.0F;
    public float scale = 1.0F;

    public void setHasSeekTarget(boolean hasSeekTarget) {
    }
}
