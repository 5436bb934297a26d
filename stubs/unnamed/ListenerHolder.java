// Stand-in for the listener list ActionDispatcher kind 27 adds to (identity unknown; no caller in the build).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerHolder {
    public final List<Object> listeners = new ArrayList<>();
}
