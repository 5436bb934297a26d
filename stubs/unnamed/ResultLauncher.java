// Stand-in for androidx.activity.result.ActivityResultLauncher: launch starts the contract's request,
// and the activity hands the answer back through deliver or deliverPermission.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ResultLauncher {
    private final Activity activity;
    private final int requestCode;
    private final ResultContract contract;
    private final ResultCallback callback;

    public ResultLauncher(Activity activity, int requestCode, ResultContract contract, ResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        // Bypasses an ActivityResultRegistry, so the activity itself has to pass each result to
        // deliver or deliverPermission.
        if (contract.kind == 2) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        }
    }

    public void deliver(int resultCode, Intent data) {
        callback.onResult(contract.parseResult(resultCode, data));
    }

    public void deliverPermission(boolean granted) {
        callback.onResult(granted);
    }
}
