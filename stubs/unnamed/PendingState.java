// Stand-in for Compose foundation's TextPreparedSelectionState (ActionDispatcher's default kind; no caller in the build).
package unnamed;

public class PendingState {
    public Object key;
}
