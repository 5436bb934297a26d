// Stand-in for Compose's SuspendPointerInputElement (key1, key2, keys, handler): a pointerInput modifier whose key is
// the keys; the node runs handler while they stay.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;

public final class SuspendPointerInputElement extends ModifierImpl {
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        super(null, null, Arrays.asList(key1, key2, Arrays.asList(keys)), handler);
    }
}
