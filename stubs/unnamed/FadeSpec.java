// Stand-in for Compose animation's Fade (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

public final class FadeSpec {
    public final float alpha;
    public final AnimSpec spec;

    public FadeSpec(float alpha, AnimSpec spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
