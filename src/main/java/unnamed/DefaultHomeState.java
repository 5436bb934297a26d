/*
 * Exposes the default-home answer as a StateFlow that starts false and changes only when refresh
 * is called.
 */
package unnamed;

import android.app.Activity;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether this app is the default home app; refresh() reads it again, as after the request to become it. */
public final class DefaultHomeState {
    public final Activity activity;
    public final MutableStateFlow<Boolean> isDefault;

    public DefaultHomeState(Activity activity) {
        this.activity = activity;
        this.isDefault = StateFlowKt.MutableStateFlow(false);
    }

    public final void refresh() {
        // Runs the PackageManager lookup on the calling thread. Collectors are notified only when
        // the answer actually changes.
        isDefault.setValue(DefaultHomeCheck.isDefaultHome(activity));
    }
}
