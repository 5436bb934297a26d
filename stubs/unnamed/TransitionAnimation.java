// Stand-in for Compose's Transition.TransitionAnimationState (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

public final class TransitionAnimation {
    public final AnimState animState = new AnimState();

    public static final class AnimState {
        public void setFraction(float fraction) {
        }
    }
}
