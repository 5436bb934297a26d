/*
 * One callback type serves four activity-result launchers, told apart by kind. The result is an
 * ActivityResult for kinds 0 and 3, and a Uri or null for kinds 1 and 2. Kind 0 checks the default
 * home role again and stores the answer in the activity's enabledState. Kind 1 takes read access,
 * queues a load job on the settings view model and notes the import. Kind 2 streams the current
 * settings into the created document, blocking until done.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import com.dranoren.launcher.app.activity.SettingsActivity;

import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.ActionSource;
import unnamed.BackupCoordinator;
import unnamed.LaunchSupport;
import unnamed.ResultCallback;
import unnamed.ServiceCallCoroutine;
import unnamed.ActivityResult;

/**
 * Result callback of SettingsActivity's launchers: 0 and 3 get a started activity's result (0 that of
 * the request to become the default home app), 1 the opened document's Uri, 2 the created document's
 * Uri (null when cancelled). Advanced's import loads the settings from the opened document, keeping
 * read access to it as far as the system allows; its export writes them to the created one.
 */
public final class SettingsResultCallback implements ResultCallback {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsResultCallback(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        // -1 is Activity.RESULT_OK, so any other code, cancel included, counts as refused.
        if (kind == 0) {
            // The default-launcher prompt's role request came back: refused while another app is
            // still the home screen, the system's home settings open so the user can choose there,
            // as ActivityResultHandler kind 1 does for the home screen's request.
            if (((ActivityResult) result).resultCode != -1 && !unnamed.DefaultHomeCheck.isDefaultHome(activity)) {
                activity.startActivity(new Intent(Settings.ACTION_HOME_SETTINGS));
            }
            // Runs after every kind 0 result, so enabledState follows isDefaultHome whether the
            // request was accepted or refused.
            activity.enabledState.setValue(unnamed.DefaultHomeCheck.isDefaultHome(activity));
            return;
        }
        // Kind 3 needs nothing: enabledState is refreshed by onResume on the way back.
        Uri uri = kind == 1 || kind == 2 ? (Uri) result : null;
        // Kind 3, and a cancelled open or create (a null Uri), all stop here.
        if (uri == null) {
            return;
        }
        SettingsViewModel model = activity.getViewModel();
        try {
            if (kind == 1) {
                try {
                    // Flag 1 asks for read access only.
                    activity.getContentResolver().takePersistableUriPermission(uri, 1);
                } catch (Throwable th) {
                    // Keeping the read permission is best effort; the import goes on without it.
                }
                // The document is loaded and its settings published into the store (variant 2).
                model.write(new ServiceCallCoroutine(model, uri.toString(), null, 2));
                // Back in front, the launcher asks for the permissions the imported settings need.
                BackupCoordinator.noteImport(activity, (ActionSource) model.settings.getValue());
            } else {
                try (OutputStream output = activity.getContentResolver().openOutputStream(uri)) {
                    // runBlocking holds this thread until exportTo returns, so the stream is still
                    // open while it is written and is closed by the try block afterwards.
                    LaunchSupport.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.repository.exportTo(output, (Continuation) continuation));
                }
            }
        } catch (Exception e) {
            // An Exception from either branch is only logged with the Uri and is not rethrown. A
            // Throwable that is not an Exception still propagates.
            Log.w("SettingsBackup", (kind == 1 ? "Import from " : "Export to ") + uri + " failed", e);
        }
    }
}
