// Stand-in for Compose animation's EnterTransition (LauncherUi's AnimatedVisibility; no caller in the build).
package unnamed;

public final class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec(new TransitionData(null, null, null, null, 0));
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    public EnterSpec plus(EnterSpec enter) {
        // Drops enter, unlike Compose, which merges both transitions' data.
        return this;
    }
}
