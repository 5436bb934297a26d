// Stand-in for androidx.activity's ComponentActivity (served only as an AAR, which Maven puts on no
// class path): result launchers over startActivityForResult and requestPermissions, and its result registry (ActivityResultRegistry:
// launchers under a key), a coroutine
// scope that ends with the activity, and the back dispatcher's callbacks. It is a lifecycle and saved-state owner (LifecycleOwner, SavedStateRegistryOwner).
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ResultCallback;
import unnamed.LifecycleOwner;
import unnamed.SavedStateRegistryOwner;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.OnBackPressedCallback;
import unnamed.ActivityResultRegistry;

public class ComponentActivity extends Activity implements LifecycleOwner, SavedStateRegistryOwner {
    private final List<ResultLauncher> launchers = new ArrayList<>();
    /** getActivityResultRegistry(). */
    public final ActivityResultRegistry registry = new ActivityResultRegistry(this);
    private CoroutineScope scope;
    private final List<OnBackPressedCallback> backCallbacks = new ArrayList<>();

    /** Registers a launcher; its request code is its place in the list, plus one. */
    public final ResultLauncher registerResult(ResultCallback callback, ResultContract contract) {
        // Request codes here run 1, 2, 3 in registration order, while androidx's registry picks
        // random codes and keeps them across recreation.
        ResultLauncher launcher = new ResultLauncher(this, launchers.size() + 1, contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    /** The scope of lifecycleScope: main thread, cancelled in onDestroy. */
    public final CoroutineScope lifecycleScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    /** OnBackPressedDispatcher.addCallback and OnBackPressedCallback.remove. */
    public final void addBackCallback(OnBackPressedCallback callback) {
        backCallbacks.add(callback);
    }

    public final void removeBackCallback(OnBackPressedCallback callback) {
        backCallbacks.remove(callback);
    }

    /** A back press goes to the newest enabled callback; with none, the activity finishes as usual. */
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).enabled) {
                backCallbacks.get(i).onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (registry.dispatchResult(requestCode, resultCode, data)) {
            return;
        }
        if (requestCode > 0 && requestCode <= launchers.size()) {
            launchers.get(requestCode - 1).deliver(resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode > 0 && requestCode <= launchers.size()) {
            // Reads only the first grant result, while androidx hands every result to the
            // launcher's contract.
            launchers.get(requestCode - 1).deliverPermission(grantResults.length > 0 && grantResults[0] == 0);
        }
    }

    @Override
    protected void onDestroy() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        super.onDestroy();
    }
}
