/*
 * Runs a queue of permission requests one at a time, and keeps the needs of an import in a private
 * preferences file until the activity takes them. processQueue pops a step, and the step calls
 * request. request records the permission in asking and forwards it to the search feature's
 * requester. onPermissionResult resumes the queue only for that same permission, so an answer to
 * anything else does nothing. When the queue is empty, asking is cleared and onFinished runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranoren.launcher.app.activity.MainActivity;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

/**
 * Asks, one after the other, for the permissions that settings imported from a file need: DeferredAction kind 4 queues
 * the requests (PermissionRequestStep) and starts the queue. A request goes through the drawer search's (ActionDispatcher kind 19 on the
 * permission coordinator); its answer, which PermissionListener hands on, starts the next; onFinished runs once none
 * is left. Settings' import notes what the imported settings need (noteImport); MainActivity takes it (takeImport)
 * and runs kind 4 on it when it is in front again.
 */
public final class BackupCoordinator {
    public final MainActivity activity;
    /**
     * Holds the steps as Function0 values. processQueue takes them from the front, so they run in
     * the order they were added.
     */
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public Function0 onFinished;
    /** The permission asked for and not answered yet. */
    private String asking;

    public BackupCoordinator(MainActivity activity) {
        this.activity = activity;
    }

    /** Runs the next request, or onFinished when there is none. */
    public void processQueue() {
        Function0 next = (Function0) pendingRequests.removeFirstOrNull();
        if (next != null) {
            next.invoke();
        } else {
            // Cleared before onFinished, so a repeated answer for the last permission cannot run
            // onFinished a second time.
            asking = null;
            if (onFinished != null) {
                onFinished.invoke();
            }
        }
    }

    /** Asks for permission as the search does; its answer goes on with the queue. */
    public void request(String permission) {
        asking = permission;
        // searchFeature is read only after initSearchFeature has run, the same order that
        // ControllerSupplier kind 2 keeps.
        activity.controller.initSearchFeature();
        activity.controller.searchFeature.requestPermission.invoke(permission);
    }

    /** The answer to a permission request: the queue goes on if it is the one it waits for. */
    public void onPermissionResult(String permission) {
        if (permission.equals(asking)) {
            processQueue();
        }
    }

    /** Notes what settings just imported need: the features that read files (the files search), and those that read the contacts. */
    public static void noteImport(Context context, ActionSource settings) {
        // Writes 1 or 0 for each need. takeImport treats the presence of the "files" key as a
        // pending import.
        imports(context).edit().putInt("files", settings.filesSearchEnabled ? 1 : 0).putInt("contacts", settings.contactsSearchEnabled ? 1 : 0).apply();
    }

    /** What the settings imported since the last call need (a state holding an ImportNeeds), or null when none were imported. */
    public static MutableValue takeImport(Context context) {
        SharedPreferences imports = imports(context);
        if (!imports.contains("files")) {
            return null;
        }
        MutableValue needs = SnapshotStateKt.mutableStateOf(new ImportNeeds(imports.getInt("files", 0), imports.getInt("contacts", 0)));
        // Clearing the file makes the needs one-shot: a second call returns null until noteImport
        // writes again.
        imports.edit().clear().apply();
        return needs;
    }

    private static SharedPreferences imports(Context context) {
        return context.getSharedPreferences("settings_import", Context.MODE_PRIVATE);
    }
}
