package f5;

import android.net.Uri;
import android.util.Log;

import com.dranoren.launcher.app.activity.SettingsActivity;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.LaunchSupport;
import unnamed.ResultCallback;
import unnamed.SettingsRepository;

/**
 * Result callback of SettingsActivity's launchers: 0 and 3 get a started activity's result, 1 the
 * opened document's Uri, 2 the created document's Uri (null when cancelled). Advanced's import reads
 * the settings from the opened document, keeping read access to it as far as the system allows; its
 * export writes them to the created one.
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
        // Kinds 0 and 3 need nothing: enabledState is refreshed by onResume on the way back.
        Uri uri = kind == 1 || kind == 2 ? (Uri) result : null;
        if (uri == null) {
            return;
        }
        SettingsRepository repository = activity.getViewModel().repository;
        try {
            if (kind == 1) {
                try {
                    // Flag 1 asks for read access only.
                    activity.getContentResolver().takePersistableUriPermission(uri, 1);
                } catch (Throwable th) {
                    // Keeping the read permission is best effort; the import goes on without it.
                }
                try (InputStream input = activity.getContentResolver().openInputStream(uri)) {
                    LaunchSupport.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.importFrom(input, (Continuation) continuation));
                }
            } else {
                try (OutputStream output = activity.getContentResolver().openOutputStream(uri)) {
                    LaunchSupport.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.exportTo(output, (Continuation) continuation));
                }
            }
        } catch (Exception e) {
            Log.w("SettingsBackup", (kind == 1 ? "Import from " : "Export to ") + uri + " failed", e);
        }
    }
}
