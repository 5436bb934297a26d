// Stand-in for Compose animation's Scale (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

public final class ScaleSpec {
    public final float scale;
    public final long origin;
    public final AnimSpec spec;

    public ScaleSpec(float scale, long origin, AnimSpec spec) {
        this.scale = scale;
        this.origin = origin;
        this.spec = spec;
    }
}
