// Stand-in for Compose's Modifier.pointerInput(key, handler) (xr2.a, as ResizeHandles calls it): the node the
// modifier is on runs handler in its PointerInputScope when fn0.touch delivers it a change.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class xr2 {
    /** The pointerInput element's factory, as ResizeHandles reads it (its handles' modifiers are wr2). */
    public static final zz1 a = new zz1();

    public static ik1 a(ik1 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.c(new ik1(null, null, key, handler));
    }
}
