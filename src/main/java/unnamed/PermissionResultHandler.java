package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The RequestPermission result for one permission. A grant clears the blocked flag; a denial with no
 * rationale left to show means the system will not ask again, so the flag is set. reference (may be
 * null) gets the new state, then the manager's listener gets the outcome.
 */
public final class PermissionResultHandler implements ResultCallback {
    public final PermissionManager manager;
    public final String permission;
    public final Function1 reference;

    public PermissionResultHandler(PermissionManager manager, String permission, Function1 reference) {
        this.manager = manager;
        this.permission = permission;
        this.reference = reference;
    }

    @Override
    public void onResult(Object result) {
        boolean granted = (Boolean) result;
        PermissionPrefs prefs = manager.prefs;
        PermissionAccessState state;
        if (granted) {
            prefs.clearBlocked(permission);
            state = PermissionAccessState.GRANTED;
        } else if (!manager.activity.shouldShowRequestPermissionRationale(permission)) {
            prefs.preferences.edit().putBoolean(permission, true).apply();
            state = PermissionAccessState.REQUIRES_SETTINGS;
        } else {
            state = PermissionAccessState.CAN_REQUEST;
        }
        if (reference != null) {
            reference.invoke(state);
        }
        PermissionListener listener = manager.listener;
        if (listener != null) {
            listener.onPermissionResult(permission, granted);
        }
    }
}
