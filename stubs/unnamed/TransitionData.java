// Stand-in for Compose animation's TransitionData (LauncherUi's enter and exit specs; no caller in the build).
package unnamed;

public final class TransitionData {
    public final FadeSpec fade;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;

    /**
     * Drops slide, which Compose's TransitionData keeps.
     */
    public TransitionData(FadeSpec fade, ChangeSizeSpec changeSize, ScaleSpec scale, Object slide, int defaults) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
