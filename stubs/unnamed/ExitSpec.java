// Stand-in for Compose animation's ExitTransition (LauncherUi's AnimatedVisibility; no caller in the build).
package unnamed;

public final class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec(new TransitionData(null, null, null, null, 0));
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    public ExitSpec plus(ExitSpec exit) {
        // Drops exit, unlike Compose, which merges both transitions' data.
        return this;
    }
}
