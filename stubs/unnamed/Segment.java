// Stand-in for Compose's Transition.Segment (LauncherUi.EnterExitContainer; no caller in the build).
package unnamed;

public final class Segment {
    /**
     * Both states are dropped here, while Compose's Segment exposes initialState and targetState.
     */
    public Segment(Object initialState, Object targetState) {
    }
}
