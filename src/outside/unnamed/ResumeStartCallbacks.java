/*
 * Per-activity callbacks that report post-resume and post-start events to the shared process
 * lifecycle, matching the decrements done in ActivityTracker.
 */
package unnamed;

import android.app.Activity;

public final class ResumeStartCallbacks extends ActivityCallbacksBase {
    final ProcessLifecycle tracker;

    public ResumeStartCallbacks(ProcessLifecycle lifecycle) {
        this.tracker = lifecycle;
        super();
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.tracker.markResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycle lifecycle = this.tracker;
        // Only the transition from zero to one started activity, and only after ON_STOP set the
        // flag, sends ON_START and then clears the flag.
        if(++lifecycle.startedCount == 1 && lifecycle.dispatchedOnStart) {
            lifecycle.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            lifecycle.dispatchedOnStart = false;
        }
    }
}
