/*
 * Activity lifecycle callbacks that update a shared process lifecycle object, decrementing its
 * resumed and started counters. The matching started increments come from ResumeStartCallbacks,
 * which is registered on each activity before it is created. When the last resumed activity
 * pauses, a delayed runnable is posted with a 700 ms delay. When the last started activity stops
 * while dispatchOnStop is set, ON_STOP is sent to the registry and dispatchedOnStart is set, so a
 * later start can send ON_START.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityTracker extends ActivityCallbacksBase {
    final ProcessLifecycle tracker;

    public ActivityTracker(ProcessLifecycle lifecycle) {
        super();
        this.tracker = lifecycle;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Below API 29, the activity's report fragment is looked up by its tag and handed the
        // tracker's callbacks. The getClass call throws if that fragment is missing.
        if(Build.VERSION.SDK_INT < 29) {
            int requestCount = ReportFragment.REQUEST_COUNT;
            Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragment.getClass();
            ((ReportFragment)fragment).callbacks = this.tracker.callbacks;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycle lifecycle = this.tracker;
        // Pre-decrement means the delay is scheduled only on the transition from one resumed
        // activity to none.
        if(--lifecycle.resumedCount == 0) {
            Handler handler = lifecycle.handler;
            handler.getClass();
            handler.postDelayed(lifecycle.delayedRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Registering in pre-create attaches the start and resume callbacks before the activity
        // reaches those states.
        ActivityRegistrar.registerCallbacks(activity, new ResumeStartCallbacks(this.tracker));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycle lifecycle = this.tracker;
        if(--lifecycle.startedCount == 0 && lifecycle.dispatchOnStop) {
            lifecycle.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            lifecycle.dispatchedOnStart = true;
        }
    }
}
