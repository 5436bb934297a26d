// Stand-in for androidx.activity's ActivityResultRegistry: launchers registered under a key, each with its own
// request code (keyToRc: key to request code; launchedKeys: the keys launched and not yet answered);
// onLaunch(requestCode, contract, input) starts the contract's intent for a result; the activity hands the answer to
// dispatchResult.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ActivityResultRegistry {
    /** The registry's request codes start here, above the activity's own launchers'. */
    private static final int FIRST_REQUEST_CODE = 0x10000;

    public final Map<String, Integer> keyToRc = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    private final Map<Integer, String> keys = new HashMap<>();
    private final Map<Integer, ActivityResultContract> contracts = new HashMap<>();
    private final Map<Integer, ResultCallback> callbacks = new HashMap<>();
    private final Activity activity;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** register(key, contract, callback): the launcher for the key. */
    public ActivityLauncher register(String key, ActivityResultContract contract, ResultCallback callback) {
        Integer requestCode = keyToRc.get(key);
        if (requestCode == null) {
            // Codes count up from 0x10000 in order of first registration, unlike androidx, which
            // picks them at random above that value.
            requestCode = FIRST_REQUEST_CODE + keyToRc.size();
            keyToRc.put(key, requestCode);
            keys.put(requestCode, key);
        }
        contracts.put(requestCode, contract);
        callbacks.put(requestCode, callback);
        return new ActivityLauncher(this, contract);
    }

    /** onLaunch: starts the contract's intent for a result under the request code. */
    public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
        // Every intent goes to startActivityForResult, whereas ComponentActivity's registry sends
        // permission requests to requestPermissions instead.
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }

    /** The answer to a request code of this registry goes to its callback; false for another request code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        callbacks.get(requestCode).onResult(contracts.get(requestCode).parseResult(resultCode, data));
        return true;
    }
}
