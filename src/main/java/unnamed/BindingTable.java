package unnamed;

import java.util.LinkedHashMap;

/** Widget binds in progress: e maps an app widget id to what waits on its bind. */
public final class BindingTable {
    public final LinkedHashMap<Integer, SuspendListener> e = new LinkedHashMap<>();

    /** The user allowed the bind of appWidgetId: its waiter leaves the table. */
    public final BindingStatus x(int appWidgetId) {
        e.remove(appWidgetId);
        return BindingStatus.BOUND;
    }

    /** The user refused the bind: its waiter leaves the table. */
    public final void l(SuspendListener listener) {
        e.values().remove(listener);
    }
}
