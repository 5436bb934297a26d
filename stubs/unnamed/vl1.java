// Stand-in for androidx.collection's MutableIntObjectMap (vl1: i set).
package unnamed;

import java.util.HashMap;

public final class vl1 {
    public final HashMap<Integer, Object> values = new HashMap<>();

    public vl1(int capacity) {
    }

    public void i(int key, Object value) {
        values.put(key, value);
    }
}
