// Stand-in for Compose's TransitionState: the current state (TransitionDriver.stateHolder, LauncherUi's AnimatedVisibility; no caller in the build).
package unnamed;

public final class TransitionStateHolder {
    private Object current;

    public Object getCurrent() {
        return current;
    }

    public void setCurrent(Object current) {
        this.current = current;
    }
}
