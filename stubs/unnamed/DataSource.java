// Stand-in for the receiver of ActionDispatcher kind 4 (is a package installed), not in the recovered code: its context (no caller in the build).
package unnamed;

import android.content.Context;

public class DataSource {
    public Context context;
}
