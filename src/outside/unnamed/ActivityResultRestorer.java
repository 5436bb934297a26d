/*
 * Restores the activity's result-registry state from the saved state stored under
 * "android:support:activity-result". It reads the saved request codes, keys, launched keys and
 * pending results and merges them into the registry owned by the given MainActivity.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.dranoren.launcher.app.activity.MainActivity;

import java.util.ArrayList;
import java.util.Map;

public final class ActivityResultRestorer {

    public final MainActivity activity;

    public ActivityResultRestorer(MainActivity activity) {
        this.activity = activity;
    }

    public final void restoreState(Context context) {
        context.getClass();
        pu owner = this.activity;
        Bundle savedInstance = ((InstantParseFailure) owner.h.c).k("android:support:activity-result");
        if (savedInstance != null) {
            ActivityResultRegistry activityResultRegistry = owner.m;
            Map keyToRc = activityResultRegistry.keyToRc;
            Map rcToKey = activityResultRegistry.a;
            Bundle pendingResults = activityResultRegistry.g;
            ArrayList<Integer> rcs = savedInstance.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
            ArrayList<String> keys = savedInstance.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
            // Launched keys, pending results and registrations are restored only when both the key
            // and code lists were saved; keys.get(i) pairs with rcs.get(i), so rcs must hold at
            // least as many entries as keys.
            if (keys != null && rcs != null) {
                ArrayList<String> launchedKeys = savedInstance.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
                if (launchedKeys != null) {
                    activityResultRegistry.launchedKeys.addAll(launchedKeys);
                }
                Bundle bundle = savedInstance.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
                if (bundle != null) {
                    pendingResults.putAll(bundle);
                }

                int k = keys.size();
                for (int i = 0; i < k; i++) {
                    String key = keys.get(i);
                    boolean contains = keyToRc.containsKey(key);
                    // A key that is already present is first unlinked from its old code; the
                    // reverse entry for that code is removed only when no pending result is
                    // waiting under the key.
                    if (contains) {
                        Integer rc = (Integer) keyToRc.remove(key);
                        if (!pendingResults.containsKey(key)) {
                            uz2.k(rcToKey).remove(rc);
                        }
                    }
                    int intRc = ((Number) rcs.get(i)).intValue();
                    String keyK = keys.get(i);
                    keyK.getClass();
                    // Both maps are written, so the code-to-key and key-to-code lookups agree
                    // after the restore.
                    rcToKey.put(Integer.valueOf(intRc), keyK);
                    keyToRc.put(keyK, Integer.valueOf(intRc));
                }
            }
        }
    }
}
