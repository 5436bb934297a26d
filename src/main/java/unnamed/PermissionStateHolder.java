package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Watches one capability, storage access (all-files access from API 30, PermissionManager.hasStorageAccess), for the
 * drawer's files search: permissionState holds whether it is granted, rationaleState whether the files search is to
 * explain why it needs it. SearchFeature refreshes it on every files permission state it is given.
 */
public final class PermissionStateHolder extends ViewModel {
    public final Context context;
    public final MutableStateFlow permissionState;
    public final StateFlow permissionFlow;
    public final MutableStateFlow rationaleState;
    public final StateFlow rationaleFlow;
    /**
     * Never reset, so the rationale is raised at most once per instance even if storage access is
     * granted and later revoked.
     */
    public boolean notified;

    public PermissionStateHolder(Context context) {
        this.context = context;
        this.permissionState = StateFlowKt.MutableStateFlow(PermissionManager.hasStorageAccess(context));
        this.permissionFlow = FlowKt.asStateFlow(this.permissionState);
        this.rationaleState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.rationaleFlow = FlowKt.asStateFlow(this.rationaleState);
    }

    public final void refreshPermissionState() {
        boolean granted = PermissionManager.hasStorageAccess(this.context);
        Boolean grantedValue = granted;
        this.permissionState.setValue(grantedValue);
        MutableStateFlow rationale = this.rationaleState;
        // A granted result clears the rationale but leaves notified set.
        if (granted) {
            rationale.setValue(Boolean.FALSE);
            return;
        }
        // Raise the rationale only once.
        if (!this.notified) {
            this.notified = true;
            rationale.setValue(Boolean.TRUE);
        }
    }
}
