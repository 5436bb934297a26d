/*
 * Wraps one ActionHost and a fixed action number, so that a single Provider type can run any of
 * several host operations when invoke is called. The number is set at construction and never
 * changes, so each instance always runs the same branch.
 */
package unnamed;

/**
 * The action index picks which host operation runs. Actions 0 and 4 both pop back and return unit;
 * the others return TRUE.
 */
public final class ActionHostCallbacks implements Provider {
    /**
     * Read on every invoke. Values 0 to 6 each pick one call, and any other value goes to the
     * default branch.
     */
    public final int action;
    public final ActionHost host;

    public ActionHostCallbacks(ActionHost actionHost, int i) {
        this.action = i;
        this.host = actionHost;
    }

    @Override
    public final Object invoke() {
        // Only the two pop-back actions return the unit value and the rest return Boolean.TRUE, so
        // callers cannot count on a single result type.
        UnitValue unit = UnitValue.INSTANCE;
        ActionHost actionHost = this.host;
        switch (this.action) {
            case 0:
                HostActions.popBack(actionHost);
                return unit;
            case 1:
                // Actions 1, 2, 3 and 5 each make one call on the host's controller with no other
                // checks.
                actionHost.controller.setEnabled(true);
                return Boolean.TRUE;
            case 2:
                actionHost.controller.setActive(true);
                return Boolean.TRUE;
            case 3:
                actionHost.controller.reset();
                return Boolean.TRUE;
            case 4:
                HostActions.popBack(actionHost);
                return unit;
            case 5:
                actionHost.controller.release();
                return Boolean.TRUE;
            case 6:
                PendingState pendingState = actionHost.model.pending;
                // The selection index is read when invoke runs, not when this object is built.
                int i = actionHost.selection.index;
                // The selection goes to the store inside the model's pending state, not to the
                // controller.
                pendingState.state.store.select(i);
                return Boolean.TRUE;
            // Any action outside 0 to 6. An inactive model cancels the job. An active model with
            // flag false calls onDismiss if it is set. An active model with flag true does
            // nothing.
            default:
                ActionModel actionModel = actionHost.model;
                JobHandle job = actionHost.job;
                boolean z = actionHost.flag;
                if (!actionModel.isActive()) {
                    JobHandle.cancel(job);
                } else if (!z) {
                    Dismissable onDismiss = actionModel.onDismiss;
                    if (onDismiss != null) {
                        ((DefaultDismissable) onDismiss).dismiss();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
