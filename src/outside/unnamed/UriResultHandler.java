/*
 * Routes activity results to a FilePickerHost by kind. Kinds 0 and 1 take a picked Uri and, when
 * it is non-null, hand its string form to a coroutine launched in the scope of the host's
 * serviceBundle. Kind 1 first tries to keep a persistable permission, then imports with a
 * PickedUriCallback. Kinds 2, 3 and any other value ignore the result's value and call
 * refreshState.
 */
package unnamed;

import android.net.Uri;

public final class UriResultHandler implements ResultCallback {
    public final int kind;
    public final FilePickerHost owner;

    public UriResultHandler(FilePickerHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object event) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) event;
                // A null Uri launches nothing.
                if (uri != null) {
                    FilePickerHost host = owner;
                    ServiceBundle serviceBundle = host.serviceBundle;
                    String string = uri.toString();
                    string.getClass();
                    serviceBundle.getClass();
                    CoroutineBuildersKt.launch(ViewModelScopes.scopeOf(serviceBundle), null, new ServiceCallCoroutine(serviceBundle, string, null, 2), 3);
                }
                return;
            }
            case 1: {
                Uri uri = (Uri) event;
                if (uri != null) {
                    FilePickerHost host = owner;
                    try {
                        // This is attempted before the import is launched; any Throwable, not only
                        // SecurityException, is swallowed.
                        host.context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable th) {
                        // Keeping the read permission is best effort; the pick goes on without it.
                    }
                    ServiceBundle serviceBundle = host.serviceBundle;
                    String string = uri.toString();
                    string.getClass();
                    PickedUriCallback callback = new PickedUriCallback(host, null, 7);
                    serviceBundle.getClass();
                    CoroutineBuildersKt.launch(ViewModelScopes.scopeOf(serviceBundle), null, new UriImportCoroutine(serviceBundle, string, callback, null, 24), 3);
                }
                return;
            }
            case 2: {
                ((Boolean) event).getClass();
                // Runs only for a non-null result, since the getClass call before it throws
                // NullPointerException on null.
                owner.refreshState();
                return;
            }
            case 3: {
                ((Boolean) event).getClass();
                owner.refreshState();
                return;
            }
            // Any kind above 3 lands here and expects a PickerResult; an event of another type
            // throws ClassCastException.
            default: {
                ((PickerResult) event).getClass();
                owner.refreshState();
                return;
            }
        }
    }
}
