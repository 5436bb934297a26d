// Stand-in for Compose's updateTransition and createDeferredAnimation (LauncherUi's AnimatedVisibility; no caller in the build).
package unnamed;

public final class Transitions {
    /**
     * New each call, target dropped; Compose's is remembered.
     */
    public static TransitionDriver updateTransition(Object targetState, String label, ComposerImpl composer, int changed) {
        return new TransitionDriver();
    }

    public static DeferredAnim deferredAnimation(TransitionDriver transition, ConverterPair converter, String label, ComposerImpl composer, int changed,
            int defaults) {
        return new DeferredAnim();
    }
}
