/*
 * Keeps, by app widget id, what waits on each bind. An entry is removed by key when a bind is
 * allowed and by value when it is refused.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Widget binds in progress: waiters maps an app widget id to what waits on its bind. */
public final class BindingTable {
    public final LinkedHashMap<Integer, SuspendListener> waiters = new LinkedHashMap<>();

    /** The user allowed the bind of appWidgetId: its waiter leaves the table. */
    public final BindingStatus bound(int appWidgetId) {
        waiters.remove(appWidgetId);
        return BindingStatus.BOUND;
    }

    /** The user refused the bind: its waiter leaves the table. */
    public final void refused(SuspendListener listener) {
        // Removing through values() drops only the first entry equal to listener, whatever its id.
        waiters.values().remove(listener);
    }
}
