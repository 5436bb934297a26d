// Stand-in for androidx.activity's ComponentActivity (served only as an AAR, which Maven puts on no
// class path): result launchers over startActivityForResult and requestPermissions, and a coroutine
// scope that ends with the activity.
package b;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;

public class m_2 extends Activity {
    private final List<ResultLauncher> launchers = new ArrayList<>();
    private CoroutineScope scope;

    /** Registers a launcher; its request code is its place in the list, plus one. */
    public final ResultLauncher registerResult(ResultCallback callback, ResultContract contract) {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode > 0 && requestCode <= launchers.size()) {
            launchers.get(requestCode - 1).deliver(resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode > 0 && requestCode <= launchers.size()) {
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
