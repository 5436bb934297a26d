/*
 * Turns each search action into one activity intent and starts it, showing a short toast when no
 * app can handle it. An action that needs a permission waits as the pending action until
 * onPermissionResult reports on that same permission. Only then is it run, and only if the
 * permission was granted.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.Toast;

import com.dranoren.launcher.R;

import kotlin.jvm.functions.Function1;

/**
 * Runs the search's actions (ActionDispatcher kind 9) as the activity each starts: a call, a dial, a new contact,
 * a contact's card, an email. An action waiting for a permission is parked in pendingAction while permissionRequester (ActionDispatcher
 * kind 19) asks for it; onPermissionResult runs it once the permission is granted.
 */
public final class ActionExecutor {
    public final Context context;
    public final Function1 permissionRequester;
    public PendingPermissionAction pendingAction;

    public ActionExecutor(Context context, Function1 permissionRequester) {
        this.context = context;
        this.permissionRequester = permissionRequester;
    }

    /**
     * The request's class picks the intent; anything that is not a call, dial, new contact or
     * contact view is taken to be a ComposeEmail and opens a mailto URI for its address.
     */
    public void execute(ActionRequest request) {
        Intent intent;
        if (request instanceof CallRequest) {
            // Uri.fromParts encodes the number as the scheme-specific part, so characters such as
            // a space or '#' survive in the tel URI.
            intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", ((CallRequest) request).number, null));
        } else if (request instanceof DialRequest) {
            intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", ((DialRequest) request).number, null));
        } else if (request instanceof SaveContactRequest) {
            intent = new Intent(ContactsContract.Intents.Insert.ACTION).setType(ContactsContract.RawContacts.CONTENT_TYPE)
                    .putExtra(ContactsContract.Intents.Insert.PHONE, ((SaveContactRequest) request).number);
        } else if (request instanceof ViewContactRequest) {
            intent = new Intent(Intent.ACTION_VIEW, ((ViewContactRequest) request).uri);
        } else {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", ((ComposeEmail) request).emailAddress, null));
        }
        // Only a missing handler is caught; in that case the toast shows and the method returns
        // normally.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.search_no_app, Toast.LENGTH_SHORT).show();
        }
    }

    /** The answer to a permission request: the action parked for that permission runs if it was granted, and is dropped. */
    public void onPermissionResult(String permission, boolean granted) {
        PendingPermissionAction pending = pendingAction;
        // A result for another permission leaves the parked action in place: if the action is
        // parked for CALL_PHONE, a result for READ_CONTACTS returns here and changes nothing.
        if (pending == null || !pending.permission.equals(permission)) {
            return;
        }
        // Cleared before running, so a second result for the same permission finds nothing and
        // cannot run the action twice.
        pendingAction = null;
        if (granted) {
            execute(pending.request);
        }
    }
}
