package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * dragAndClick: a click runs onClick, a long press onLongPress (at the press offset); the release,
 * drag start, move, end and cancel callbacks are for gestures the Compose stand-in does not
 * dispatch.
 */
public final class Gestures {
    public static ik1 dragAndClick(ik1 modifier, String key, Function0 onClick, Object fourth, Function1 onLongPress,
            Function0 onLongPressRelease, Function0 onDragStart, Function2 onDrag, Function0 onDragEnd, Function0 onDragCancel) {
        return Clickable.combinedClickable(modifier, onClick, () -> onLongPress.invoke(0L));
    }
}
