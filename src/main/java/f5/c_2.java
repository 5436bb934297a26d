package f5;

import com.dranoren.launcher.app.activity.SettingsActivity;

import unnamed.ResultCallback;

/**
 * Result callback of SettingsActivity's launchers: 0 and 3 get a started activity's result, 1 the
 * opened document's Uri, 2 the created document's Uri (null when cancelled).
 */
public final class c_2 implements ResultCallback {
    public final SettingsActivity activity;
    public final int kind;

    public c_2(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        // Nothing handles a result yet: enabledState is refreshed by onResume on the way back, and
        // what the documents are read or written for is decided by settings screens not in the build.
    }
}
