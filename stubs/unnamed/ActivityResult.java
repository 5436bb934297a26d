// Stand-in for androidx.activity.result.ActivityResult: e is the result code, f the returned Intent.
package unnamed;

import android.content.Intent;

public final class ActivityResult {
    public final int e;
    public final Intent f;

    public ActivityResult(int resultCode, Intent data) {
        this.e = resultCode;
        this.f = data;
    }
}
