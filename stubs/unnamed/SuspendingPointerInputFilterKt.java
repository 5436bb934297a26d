// Stand-in for Compose's Modifier.pointerInput(key, handler) (SuspendingPointerInputFilterKt.pointerInput, as ResizeHandles calls it): the node the
// modifier is on runs handler in its PointerInputScope when ComposerImpl.touch delivers it a change.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerInputFilterKt {
    /** The pointerInput element's factory, as ResizeHandles reads it (its handles' modifiers are SuspendPointerInputElement). */
    public static final PointerEvent EmptyPointerEvent = new PointerEvent();

    public static ModifierImpl pointerInput(ModifierImpl modifier, Object key, PointerInputEventHandler handler) {
        // Chains a plain ModifierImpl, where Compose chains a SuspendPointerInputElement keyed on
        // key.
        return modifier.then(new ModifierImpl(null, null, key, handler));
    }
}
