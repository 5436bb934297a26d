// Stand-in for androidx.collection's MutableIntObjectMap.
package unnamed;

import java.util.HashMap;

public final class MutableIntObjectMap {
    public final HashMap<Integer, Object> values = new HashMap<>();

    /**
     * Ignores capacity, which androidx uses to presize.
     */
    public MutableIntObjectMap(int capacity) {
    }

    public void set(int key, Object value) {
        values.put(key, value);
    }
}
