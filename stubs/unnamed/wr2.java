// Stand-in for Compose's SuspendPointerInputElement (wr2: key1, key2, keys, handler): a pointerInput modifier whose key is
// the keys; the node runs handler while they stay.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;

public final class wr2 extends ik1 {
    public wr2(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        super(null, null, Arrays.asList(key1, key2, Arrays.asList(keys)), handler);
    }
}
