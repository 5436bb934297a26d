// Stand-in for Compose's Modifier: only what the tree records is kept, the click and
// long-click handlers and a pointerInput block with its key; then merges, where the later modifier's
// handlers win. A node aligned in its box (BoxScope.align) keeps the alignment's name as its placement.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;

public class ModifierImpl implements Modifier {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Object pointerKey;
    public final PointerInputEventHandler pointerInput;
    public final String placement;

    public ModifierImpl(Function0 onClick, Function0 onLongClick) {
        this(onClick, onLongClick, null, null);
    }

    public ModifierImpl(Function0 onClick, Function0 onLongClick, Object pointerKey, PointerInputEventHandler pointerInput) {
        this(onClick, onLongClick, pointerKey, pointerInput, null);
    }

    public ModifierImpl(Function0 onClick, Function0 onLongClick, Object pointerKey, PointerInputEventHandler pointerInput, String placement) {
        this.placement = placement;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.pointerKey = pointerKey;
        this.pointerInput = pointerInput;
    }

    /**
     * Compose keeps every element of a chain. Here the merged modifier holds one of each kind, the
     * later non-null one, and a pointerKey always goes with the pointerInput it came with.
     */
    public final ModifierImpl then(ModifierImpl other) {
        return new ModifierImpl(other.onClick != null ? other.onClick : onClick, other.onLongClick != null ? other.onLongClick : onLongClick,
                other.pointerInput != null ? other.pointerKey : pointerKey, other.pointerInput != null ? other.pointerInput : pointerInput,
                other.placement != null ? other.placement : placement);
    }

    /** then, as a Modifier (UiHelpers). */
    @Override
    public final Modifier then(Modifier other) {
        return then((ModifierImpl) other);
    }
}
