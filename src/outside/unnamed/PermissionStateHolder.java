package unnamed;

import android.content.Context;

public final class PermissionStateHolder extends u43 {
    public final Context context;
    public final qp2 permissionState;
    public final y42 permissionFlow;
    public final qp2 rationaleState;
    public final y42 rationaleFlow;
    /**
     * Never reset, so the rationale is raised at most once per instance even if aj.y later flips
     * back to false.
     */
    public boolean notified;

    public PermissionStateHolder(Context context) {
        this.context = context;
        this.permissionState = w10.r(aj.y(context));
        this.permissionFlow = new y42(this.permissionState);
        this.rationaleState = w10.r(Boolean.FALSE);
        this.rationaleFlow = new y42(this.rationaleState);
    }

    public final void refreshPermissionState() {
        boolean granted = aj.y(this.context);
        Boolean grantedValue = granted;
        this.permissionState.j(null, grantedValue);
        qp2 rationale = this.rationaleState;
        // A granted result clears the rationale but leaves notified set.
        if (granted) {
            rationale.j(null, Boolean.FALSE);
            return;
        }
        // Raise the rationale only once.
        if (!this.notified) {
            this.notified = true;
            rationale.j(null, Boolean.TRUE);
        }
    }
}
